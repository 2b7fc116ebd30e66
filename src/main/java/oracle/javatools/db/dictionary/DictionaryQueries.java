package oracle.javatools.db.dictionary;

import oracle.javatools.db.DBObjectCriteria;

/**
 * List of queries used by the dictionary provider.
 */
public abstract class DictionaryQueries
{
	/**
	 * Kinds of parameters a query can take.
	 */
	public enum Params
	{
		/**
		 * Schema name
		 */
		SCHEMA,
		/**
		 * Name reference
		 */
		NAMEREF,
		/**
		 * Identifier of an object
		 */
		IDENTIFIER,
		/**
		 * Object types to filter by
		 */
		TYPES,
		/**
		 * All object types
		 */
		ALL_TYPES
	}

	/**
	 * Shared zero-length array returned by the default parameter methods; being empty, one
	 * instance can be handed to every caller.
	 */
	public static final Params[] EMPTY_PARAMS = {};

	//
	// MANDATORY QUERIES
	//
	/*
	 * List query for a given set of schemas
	 */
	abstract public String getStandardListQuery(String[] schemas);

	abstract public Params[] getStandardListQueryParams();

	/*
	 * List queries for a given schema, limited by the passed criteria
	 */
	public boolean isCustomListQuery(String schema, boolean all, DBObjectCriteria criteria)
	{
		// Default is no custom list query, which matches the null query and empty parameters
		// returned by the two methods below.
		return false;
	}

	public String getCustomListQuery(String schema, boolean all, DBObjectCriteria criteria)
	{
		return null;
	}

	public Params[] getCustomListQueryParams(String schema, boolean all, DBObjectCriteria criteria)
	{
		return EMPTY_PARAMS;
	}

	/*
	 * Query to load a single object
	 */
	public String getSingleObjectQuery(String objectName, boolean forSubTypes, DBObjectCriteria criteria)
	{
		return null;
	}

	public Params[] getSingleObjectQueryParams(String objectName, boolean forSubTypes, DBObjectCriteria criteria)
	{
		return EMPTY_PARAMS;
	}

	public boolean canUnionListQueries()
	{
		return true;
	}

	/*
	 * Query to refresh the timestamp of a schema object identified by name.
	 */
	public String getTimestampQueryByName(String name)
	{
		return null;
	}

	/*
	 * Query to refresh the timestamp for a schema object by given ID(identifier).
	 */
	public String getTimestampQueryByID(String id)
	{
		return null;
	}

	@Deprecated
	public String getTimestampQueryByID()
	{
		return null;
	}

	@Deprecated
	public String getSchemasQuery()
	{
		return null;
	}

	abstract public String getUserNameQuery();

	public String getExistsQuery(String idLike)
	{
		return null;
	}

	public Params[] getExistsQueryParams(String idLike)
	{
		return EMPTY_PARAMS;
	}

	public String getObjectQueryByID(String id)
	{
		return null;
	}

	public Params[] getObjectQueryByIDParams(String id)
	{
		// Unlike the other defaults, this names one IDENTIFIER parameter even though the default
		// query is null.
		return new Params[]{Params.IDENTIFIER};
	}

	public String getAliveTestStatement()
	{
		return null;
	}

	/**
	 * Retrieve the status query for the passed name
	 */
	public String getObjectStatusQuery(String name)
	{
		return null;
	}

	public Params[] getObjectStatusQueryParams(String name)
	{
		return EMPTY_PARAMS;
	}

	/**
	 * Returns the string as comma separated list of values quoted with '. {@code String[]{"a","b"} => 'a','b'}
	 */
	protected static String convertArrayToQuotedList(String[] values)
	{
		// Capacity is only a starting size of 32 characters per value and the buffer grows as
		// needed; an empty array yields an empty string.
		StringBuffer b = new StringBuffer(values.length * 32);
		for (int i = 0; i < values.length; i++)
		{
			if (i > 0)
				b.append(',');
			// embedded quotes are doubled so the value stays a single SQL literal
			String value = values[i];
			// A null entry is appended as the text null inside quotes, because the expression has
			// type String and StringBuffer.append writes "null" for it. Example: {"a","O'B"} gives
			// 'a','O''B'.
			b.append('\'').append(value == null ? null : value.replace("'", "''")).append('\'');
		}
		return b.toString();

	}


}
