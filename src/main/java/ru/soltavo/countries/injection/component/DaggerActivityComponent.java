/*
 * Fills the injected fields of the app's activities and fragments with objects taken from an
 * AppComponent, acting as a Dagger component that depends on that parent. A caller gets a Builder
 * from builder(), must supply the AppComponent, may pass an ActivityModule, and then calls
 * build(); a component cannot exist without its AppComponent. Each public inject overload hands
 * off to a private helper. The helper asks the AppComponent for each dependency in turn, rejects a
 * null result with NullPointerException, and passes the value to the target class's
 * MembersInjector. The only state is the AppComponent reference, which every inject call reads, so
 * whether two screens get the same object is decided by the AppComponent, not here.
 */
package ru.soltavo.countries.injection.component;

import dagger.internal.Preconditions;

import ru.soltavo.countries.ui.achievements.AchievementListActivity;
import ru.soltavo.countries.ui.achievements.AchievementListActivity_MembersInjector;
import ru.soltavo.countries.ui.countrydetail.CountryDetailFragment;
import ru.soltavo.countries.ui.countrydetail.CountryDetailFragment_MembersInjector;
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity;
import ru.soltavo.countries.ui.countrydetail.CountryDetailsActivity_MembersInjector;
import ru.soltavo.countries.ui.entitiydetail.EntityDetailActivity;
import ru.soltavo.countries.ui.entitiydetail.EntityDetailActivity_MembersInjector;
import ru.soltavo.countries.ui.entitiylist.EntityListActivity;
import ru.soltavo.countries.ui.entitiylist.EntityListActivity_MembersInjector;
import ru.soltavo.countries.ui.game.level.LevelGameActivity;
import ru.soltavo.countries.ui.game.level.LevelGameActivity_MembersInjector;
import ru.soltavo.countries.ui.game.partchoice.GamePartsChoiceActivity;
import ru.soltavo.countries.ui.game.partchoice.GamePartsChoiceActivity_MembersInjector;
import ru.soltavo.countries.ui.game.quiz.GameQuizActivity;
import ru.soltavo.countries.ui.game.quiz.GameQuizActivity_MembersInjector;
import ru.soltavo.countries.ui.game.quiz.GameQuizFragment;
import ru.soltavo.countries.ui.game.quiz.GameQuizFragment_MembersInjector;
import ru.soltavo.countries.ui.game.quiz.GameQuizResultFragment;
import ru.soltavo.countries.ui.game.quiz.GameQuizResultFragment_MembersInjector;
import ru.soltavo.countries.ui.game.sprint.GameSprintActivity;
import ru.soltavo.countries.ui.game.sprint.GameSprintActivity_MembersInjector;
import ru.soltavo.countries.ui.game.sprint.GameSprintFragment;
import ru.soltavo.countries.ui.game.sprint.GameSprintFragment_MembersInjector;
import ru.soltavo.countries.ui.game.sprint.GameSprintResultFragment;
import ru.soltavo.countries.ui.game.sprint.GameSprintResultFragment_MembersInjector;
import ru.soltavo.countries.ui.main.MainActivity;
import ru.soltavo.countries.ui.main.MainActivity_MembersInjector;
import ru.soltavo.countries.ui.main.countrylist.CountryListFragment;
import ru.soltavo.countries.ui.main.countrylist.CountryListFragment_MembersInjector;
import ru.soltavo.countries.ui.main.countrylist.WorldPartsChoiceActivity;
import ru.soltavo.countries.ui.main.countrylist.WorldPartsChoiceActivity_MembersInjector;
import ru.soltavo.countries.ui.main.gamelist.PlayListFragment;
import ru.soltavo.countries.ui.main.gamelist.PlayListFragment_MembersInjector;
import ru.soltavo.countries.ui.partdetail.PartDetailActivity;
import ru.soltavo.countries.ui.partdetail.PartDetailActivity_MembersInjector;

/**
 * Keeps no dependency instances of its own: each one is requested from appComponent at the moment
 * of injection, so scoping and reuse depend entirely on the AppComponent implementation passed in.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in the constructor and never reassigned; build() has already rejected a missing
   * value, so every inject helper dereferences it without a check of its own.
   */
  private AppComponent appComponent;

  /**
   * Reachable only through Builder.build(), which guarantees builder.appComponent is non-null
   * before this copy is made.
   */
  private DaggerActivityComponent(Builder builder) {
    this.appComponent = builder.appComponent;
  }

  /**
   * A fresh Builder starts with no AppComponent, so appComponent(...) must be called on it before
   * build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Hands off to the private helper and drops its return value, since injection changes the
    // passed activity in place.
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Five fields are set here one after another on an object that must already exist. If any
    // provide method returns null, checkNotNull throws NullPointerException with the message
    // below, and the fields after it stay unset, leaving the activity partly injected. This is the
    // only target in this component that receives the CountriesApi.
    MainActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAchievementManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideAchievementManager(),
            "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCountriesApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountriesApi(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    // Returning the instance lets the helper be used as an expression; the public inject overload
    // ignores it.
    return instance;
  }

  @Override
  public void inject(GameQuizActivity gameQuizActivity) {
    injectGameQuizActivity(gameQuizActivity);
  }

  private GameQuizActivity injectGameQuizActivity(GameQuizActivity instance) {
    // The same appComponent calls are repeated for each target rather than cached in this class,
    // so every inject call queries the parent again for the intent factory and country DAO.
    GameQuizActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    GameQuizActivity_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(WorldPartsChoiceActivity worldPartsChoiceActivity) {
    injectWorldPartsChoiceActivity(worldPartsChoiceActivity);
  }

  private WorldPartsChoiceActivity injectWorldPartsChoiceActivity(WorldPartsChoiceActivity instance) {
    // The intent factory is this activity's sole dependency; a null from appComponent throws
    // before anything is assigned.
    WorldPartsChoiceActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GamePartsChoiceActivity gamePartsChoiceActivity) {
    injectGamePartsChoiceActivity(gamePartsChoiceActivity);
  }

  private GamePartsChoiceActivity injectGamePartsChoiceActivity(GamePartsChoiceActivity instance) {
    GamePartsChoiceActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PartDetailActivity partDetailActivity) {
    injectPartDetailActivity(partDetailActivity);
  }

  private PartDetailActivity injectPartDetailActivity(PartDetailActivity instance) {
    // The DAOs come from the same AppComponent as those given to the fragments below, so this
    // activity and those fragments share whatever instances that component returns.
    PartDetailActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    PartDetailActivity_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    PartDetailActivity_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CountryDetailsActivity countryDetailsActivity) {
    injectCountryDetailsActivity(countryDetailsActivity);
  }

  private CountryDetailsActivity injectCountryDetailsActivity(CountryDetailsActivity instance) {
    // Unlike most activities here, this one receives no intent factory, only the achievement
    // manager and the two DAOs.
    CountryDetailsActivity_MembersInjector.injectAchievementManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideAchievementManager(),
            "Cannot return null from a non-@Nullable component method"));
    CountryDetailsActivity_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    CountryDetailsActivity_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GameSprintActivity gameSprintActivity) {
    injectGameSprintActivity(gameSprintActivity);
  }

  private GameSprintActivity injectGameSprintActivity(GameSprintActivity instance) {
    // Only the country DAO is injected here; the matching GameSprintFragment gets the country DAO
    // too, plus the locale DAO.
    GameSprintActivity_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CountryDetailFragment countryDetailFragment) {
    injectCountryDetailFragment(countryDetailFragment);
  }

  private CountryDetailFragment injectCountryDetailFragment(CountryDetailFragment instance) {
    // Six fields, the largest set of any target in this component, including both entity builders
    // and the government DAO. A null from any provider stops the sequence at that call, so the
    // fields listed after it keep their prior values.
    CountryDetailFragment_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    CountryDetailFragment_MembersInjector.injectEntityBuilder(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideEntityBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    CountryDetailFragment_MembersInjector.injectEntityRelationsBuilder(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideEntityRelationsBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    CountryDetailFragment_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    CountryDetailFragment_MembersInjector.injectGovernmentDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGovernmentDao(),
            "Cannot return null from a non-@Nullable component method"));
    CountryDetailFragment_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GameSprintResultFragment gameSprintResultFragment) {
    injectGameSprintResultFragment(gameSprintResultFragment);
  }

  private GameSprintResultFragment injectGameSprintResultFragment(GameSprintResultFragment instance) {
    // Needs only the intent factory, whereas the quiz result fragment receives the achievement
    // manager and three DAOs.
    GameSprintResultFragment_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CountryListFragment countryListFragment) {
    injectCountryListFragment(countryListFragment);
  }

  private CountryListFragment injectCountryListFragment(CountryListFragment instance) {
    CountryListFragment_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    CountryListFragment_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    CountryListFragment_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PlayListFragment playListFragment) {
    injectPlayListFragment(playListFragment);
  }

  private PlayListFragment injectPlayListFragment(PlayListFragment instance) {
    // Local data is injected into just two targets, this fragment and LevelGameActivity.
    PlayListFragment_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    PlayListFragment_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocalData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GameQuizFragment gameQuizFragment) {
    injectGameQuizFragment(gameQuizFragment);
  }

  private GameQuizFragment injectGameQuizFragment(GameQuizFragment instance) {
    // Country, government and locale DAOs; the government DAO reaches only this fragment,
    // GameQuizResultFragment and CountryDetailFragment.
    GameQuizFragment_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    GameQuizFragment_MembersInjector.injectGovernmentDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGovernmentDao(),
            "Cannot return null from a non-@Nullable component method"));
    GameQuizFragment_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GameSprintFragment gameSprintFragment) {
    injectGameSprintFragment(gameSprintFragment);
  }

  private GameSprintFragment injectGameSprintFragment(GameSprintFragment instance) {
    GameSprintFragment_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    GameSprintFragment_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GameQuizResultFragment gameQuizResultFragment) {
    injectGameQuizResultFragment(gameQuizResultFragment);
  }

  private GameQuizResultFragment injectGameQuizResultFragment(GameQuizResultFragment instance) {
    // Four fields, with the achievement manager first and the government DAO last, so a null
    // government DAO throws after the other three have already been assigned.
    GameQuizResultFragment_MembersInjector.injectAchievementManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideAchievementManager(),
            "Cannot return null from a non-@Nullable component method"));
    GameQuizResultFragment_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    GameQuizResultFragment_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    GameQuizResultFragment_MembersInjector.injectGovernmentDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideGovernmentDao(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EntityDetailActivity entityDetailActivity) {
    injectEntityDetailActivity(entityDetailActivity);
  }

  private EntityDetailActivity injectEntityDetailActivity(EntityDetailActivity instance) {
    // Both entity builders are injected ahead of the intent factory and the DAOs, the reverse of
    // EntityListActivity's order. Since each call writes a separate field, the order only decides
    // which null is reported first.
    EntityDetailActivity_MembersInjector.injectEntityBuilder(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideEntityBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    EntityDetailActivity_MembersInjector.injectEntityRelationsBuilder(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideEntityRelationsBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    EntityDetailActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    EntityDetailActivity_MembersInjector.injectCountryDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCountryDao(), "Cannot return null from a non-@Nullable component method"));
    EntityDetailActivity_MembersInjector.injectLocaleDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocaleDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EntityListActivity entityListActivity) {
    injectEntityListActivity(entityListActivity);
  }

  private EntityListActivity injectEntityListActivity(EntityListActivity instance) {
    EntityListActivity_MembersInjector.injectIntentFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideIntentFactory(), "Cannot return null from a non-@Nullable component method"));
    EntityListActivity_MembersInjector.injectEntityBuilder(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideEntityBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    EntityListActivity_MembersInjector.injectEntityRelationsBuilder(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideEntityRelationsBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(LevelGameActivity levelGameActivity) {
    injectLevelGameActivity(levelGameActivity);
  }

  private LevelGameActivity injectLevelGameActivity(LevelGameActivity instance) {
    LevelGameActivity_MembersInjector.injectLocalData(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLocalData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AchievementListActivity achievementListActivity) {
    injectAchievementListActivity(achievementListActivity);
  }

  private AchievementListActivity injectAchievementListActivity(AchievementListActivity instance) {
    // The achievement manager is the only dependency here; it is also given to MainActivity,
    // CountryDetailsActivity and GameQuizResultFragment.
    AchievementListActivity_MembersInjector.injectAchievementManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideAchievementManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the single required AppComponent; build() can be called more than once, each call
   * producing a new component over the same AppComponent.
   */
  public static final class Builder {
    private AppComponent appComponent;

    /**
     * Private so that callers go through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module is checked but not stored, so a null still throws NullPointerException while a
      // non-null value has no effect on build().
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A second call replaces the first value; null is rejected here with NullPointerException
      // instead of later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor copies the reference, so calling appComponent(...) again after build()
      // does not affect components already built.
      return new DaggerActivityComponent(this);
    }
  }
}
