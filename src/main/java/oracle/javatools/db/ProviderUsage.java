package oracle.javatools.db;

/**
 * An object that is resolved against a {@link DBObjectProvider} that is set
 * on it.
 */
public interface ProviderUsage {
    /**
     * @param provider the provider that the object is resolved against
     */
    public void setProvider(DBObjectProvider provider);
}
