package oracle.javatools.db.ora.ddl;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ddl.DDLType;

/**
 * Extends the DDLType to add Oracle specific DDL types
 */
public class OracleDDLType extends DDLType<OracleDDLType>
{
    /**
     * Holds one instance per statement type, so repeated getDDLType calls with the same type
     * return the same object.
     */
    private static Map<OracleStatementType,OracleDDLType> s_types = new HashMap<OracleStatementType,OracleDDLType>();

    /**
     * CREATE OR REPLACE must stay ahead of CREATE, because the first prefix match wins.
     */
    private static String[] s_promptActions={"CREATE OR REPLACE", "CREATE","DROP","ALTER","UNDELETE"};

    private static final String PROMPT = "PROMPT";
    private static final String PROMPT_SIMPLE = "PROMPT {0} {1} ''{2}''";
    private static final String PROMPT_WITH_PAR = "PROMPT {0} {1} ''{2}'' ON ''{3}'' ''{4}''";

    private final OracleStatementType m_type;

    private OracleDDLType(OracleStatementType type)
    {
        m_type = type;
    }
    
    public String getTerminator()
    {
        return m_type.getTerminator();
    }

    /**
     * DROP gives false and TAB gives true; every other type gives null.
     */
    public Boolean getDependencySortPreference()
    {
        switch (m_type)
        {
        case DROP: return false;
        case TAB: return true;
        }

        return null;
    }

    public boolean ensureUnique()
    {
        switch (m_type)
        {
        case SPOOLON:                           
        case SPOOLOFF:  
        case SET_SQLBLANKLINES_ON: return true;
        }

        return false;
    }

    private String getPromptAction(String ddl)
    {
        // Matches the action as a prefix, case-insensitively, after trimming the ddl.
        for (String action : s_promptActions)
            if (ddl.trim().toLowerCase().startsWith(action.toLowerCase()))
                return action;

        return null;
    }

    /**
     * ddl must not be null. Returns null if the trimmed ddl already starts with PROMPT
     * (case-sensitive), if no known action leads it, or if dbo is null. Objects that are not
     * schema objects are prompted with their enclosing schema object.
     */
    public String createPrompt(DBObject dbo, String ddl)
    {
        if (!ddl.trim().startsWith(PROMPT))
        {
            String promptAction = getPromptAction(ddl);

            if (promptAction != null)
            {
                if (dbo instanceof SchemaObject)
                    return getPrompt(promptAction, dbo, null);
                else if (dbo != null)
                {
                   return getPrompt(promptAction, dbo, DBUtil.getSchemaObject(dbo));
                }
            }
        }

        return null;
    }
    
    private String getPrompt(String promptAction, DBObject dbo, SchemaObject parent)
    {
        // In MessageFormat, '' prints a single quote. For example, this gives PROMPT create table
        // 'EMP', or, with a parent, PROMPT create index 'EMP_IDX' ON 'table' 'EMP'.
        if (parent == null)
            return MessageFormat.format(PROMPT_SIMPLE, promptAction.toLowerCase(), dbo.getType().toLowerCase(), dbo.getName());
        else
            return MessageFormat.format(PROMPT_WITH_PAR, promptAction.toLowerCase(), dbo.getType().toLowerCase(), dbo.getName(), parent.getType().toLowerCase(), parent.getName());
    }
    
    /**
     * @return the name of the statement type, the key of its statements in a legacy Ddl
     */
    @Override
    public String toString()
    {
        return m_type.name();
    }

    /**
     * Ordering follows the declaration order of OracleStatementType.
     */
    public int compareTo(OracleDDLType ddlType)
    {
        return m_type.compareTo(ddlType.m_type);
    }

    /**
     * Get the OracleDDLType for the input name
     * @param name the name of the OracleStatementType
     * @return the OracleDDLType
     */
    public static OracleDDLType getDDLType(String name)
    {
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        return getDDLType(OracleStatementType.valueOf(name));
    }

    /**
     * Get the OracleDDLType for the input OracleStatementType
     * @param type the OracleStatementType
     * @return the OracleDDLType
     */
    public static OracleDDLType getDDLType(OracleStatementType type)
    {
        if (type == null)
            throw new NullPointerException("must have a valid type");

        OracleDDLType ddlType = s_types.get(type);
        if (ddlType == null)
        {
            ddlType = new OracleDDLType(type);
            s_types.put(type, ddlType);
        }

        return ddlType;
    }

}
