/*
 * Subclasses supply createQuery and bind. The constructor and the final insert method both have
 * empty bodies.
 */
package v6;

public abstract class EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(RoomDatabase database) {
    }

    protected abstract String createQuery();

    protected abstract void bind(z6.SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
    }
}
