/*
 * Declares the activity-level Dagger component that injects the listed activities and fragments.
 * It is scoped with PerActivity and depends on AppComponent, so besides ActivityModule bindings it
 * can only reach the types AppComponent exposes through its provision methods. An AppComponent
 * instance must therefore exist before this component can be built, and bindings scoped
 * PerActivity are shared only within one instance of this component.
 */
package ru.soltavo.countries.injection.component;

import dagger.Component;

import ru.soltavo.countries.injection.annotation.PerActivity;
import ru.soltavo.countries.ui.achievements.AchievementListActivity;
import ru.soltavo.countries.ui.base.BaseActivityComponent;
import ru.soltavo.countries.ui.countrydetail.CountryDetailFragment;
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity;
import ru.soltavo.countries.ui.entitiydetail.EntityDetailActivity;
import ru.soltavo.countries.ui.entitiylist.EntityListActivity;
import ru.soltavo.countries.ui.game.level.LevelGameActivity;
import ru.soltavo.countries.ui.game.partchoice.GamePartsChoiceActivity;
import ru.soltavo.countries.ui.game.quiz.GameQuizActivity;
import ru.soltavo.countries.ui.game.quiz.GameQuizFragment;
import ru.soltavo.countries.ui.game.quiz.GameQuizResultFragment;
import ru.soltavo.countries.ui.game.sprint.GameSprintActivity;
import ru.soltavo.countries.ui.game.sprint.GameSprintFragment;
import ru.soltavo.countries.ui.game.sprint.GameSprintResultFragment;
import ru.soltavo.countries.ui.main.MainActivity;
import ru.soltavo.countries.ui.main.countrylist.CountryListFragment;
import ru.soltavo.countries.ui.main.countrylist.WorldPartsChoiceActivity;
import ru.soltavo.countries.ui.main.gamelist.PlayListFragment;
import ru.soltavo.countries.ui.partdetail.PartDetailActivity;

/**
 * Fragments are injected through this same component, so any PerActivity-scoped binding they
 * receive comes from whichever component instance injects them.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class})
public interface ActivityComponent extends BaseActivityComponent {

    // Members injection follows the parameter's declared type, so passing a subclass only fills
    // the fields declared on the listed class and its supertypes.
    void inject(MainActivity mainActivity);
    void inject(PlayListFragment playListFragment);
    void inject(CountryListFragment countryListFragment);
    void inject(WorldPartsChoiceActivity worldPartsChoiceActivity);
    void inject(EntityListActivity entityListActivity);
    void inject(EntityDetailActivity entityDetailActivity);
    void inject(CountryDetailsActivity countryDetailsActivity);
    void inject(CountryDetailFragment countryDetailFragment);
    void inject(AchievementListActivity achievementListActivity);
    void inject(PartDetailActivity partDetailActivity);
    void inject(GamePartsChoiceActivity gamePartsChoiceActivity);
    void inject(GameQuizFragment gameQuizFragment);
    void inject(GameQuizResultFragment gameQuizResultFragment);
    void inject(LevelGameActivity levelGameActivity);
    void inject(GameQuizActivity gameQuizActivity);
    void inject(GameSprintFragment gameSprintFragment);
    void inject(GameSprintResultFragment gameSprintResultFragment);
    void inject(GameSprintActivity gameSprintActivity);
}
