package oracle.javatools.db;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds or creates DBObjectProviders by provider type and argument (for
 * example the type "db" and an encoded connection identifier), through the
 * {@link Creator} for the type. Providers that their creators report as
 * created are kept in a central cache until reported as removed.
 *
 * @see DatabaseFactory
 */
public final class DBObjectProviderFactory {
    /** The providers reported as created, by type and identifier. */
    private static final Map<String, DBObjectProvider> s_providers = new HashMap<String, DBObjectProvider>();

    private DBObjectProviderFactory() {
    }

    /**
     * Creates the providers of one type.
     */
    public static abstract class Creator {
        /**
         * @return the provider type this creator handles
         */
        public abstract String getProviderType();

        /**
         * @return a description for users of the provider the argument stands for
         */
        protected abstract String getDescription(Object providerArgument);

        /**
         * @return the identifier under which the provider is cached
         */
        protected abstract String getIdentifier(DBObjectProvider provider);

        /**
         * @return a new provider for the argument, or null if there is none
         * @throws DBException if creating fails
         */
        protected abstract DBObjectProvider createProviderImpl(Object providerArgument) throws DBException;

        /**
         * @return the existing provider for the argument, or null
         */
        protected abstract DBObjectProvider findProvider(Object providerArgument);

        /**
         * Forgets the provider for the argument.
         * @return the provider forgotten, or null
         */
        protected abstract DBObjectProvider uncacheProvider(Object providerArgument);
    }

    private static Creator getCreator(String providerType) {
        Creator creator = null;
        if ("db".equals(providerType)) {
            creator = DatabaseFactory.getInstance();
        }
        return creator;
    }

    private static String getKey(String providerType, Object identifier) {
        return providerType + ":" + identifier;
    }

    /**
     * Finds the provider of the type for the argument, creating it if needed.
     * @return the provider, or null if the type is unknown or the creator
     *   gives none
     * @throws DBException if creating fails
     */
    public static DBObjectProvider findOrCreateProvider(String providerType, Object providerArgument)
        throws DBException {
        Creator creator = getCreator(providerType);
        if (creator == null) {
            DBLog.getLogger(DBObjectProviderFactory.class).warning("Unknown provider type: " + providerType);
            return null;
        }
        DBObjectProvider provider;
        synchronized (s_providers) {
            provider = s_providers.get(getKey(providerType, providerArgument));
        }
        if (provider == null) {
            provider = creator.findProvider(providerArgument);
        }
        if (provider == null) {
            provider = creator.createProviderImpl(providerArgument);
        }
        return provider;
    }

    /**
     * @return a description for users of the provider of the type with the
     *   identifier
     */
    public static String getDescription(String providerType, Object identifier) {
        Creator creator = getCreator(providerType);
        return creator == null ? getKey(providerType, identifier) : creator.getDescription(identifier);
    }

    /**
     * Called by a creator when it has created (and cached) a provider.
     */
    public static void notifyOfCreation(String identifier, DBObjectProvider provider) {
        synchronized (s_providers) {
            s_providers.put(getKey(provider.getProviderType(), identifier), provider);
        }
    }

    /**
     * Called by a creator when it no longer caches a provider.
     */
    public static void notifyOfRemoval(String identifier, DBObjectProvider provider) {
        synchronized (s_providers) {
            s_providers.remove(getKey(provider.getProviderType(), identifier));
        }
    }
}
