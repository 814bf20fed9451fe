/*
 * Base for wrappers that add data to an existing entity. Its id, group, name and image calls are
 * all forwarded to the wrapped instance, so subclasses only declare the extra values they add.
 */
package ru.soltavo.countries.ui.model;

abstract class EntityDecorator implements EntityInterface {

    protected final EntityInterface entity;

    public EntityDecorator(EntityInterface entity) {
        this.entity = entity;
    }

    @Override
    public String getGroupId() {
        return entity.getGroupId();
    }

    @Override
    public String getId() {
        return entity.getId();
    }

    @Override
    public int getImageResId() {
        return entity.getImageResId();
    }

    @Override
    public String getName() {
        return entity.getName();
    }
}
