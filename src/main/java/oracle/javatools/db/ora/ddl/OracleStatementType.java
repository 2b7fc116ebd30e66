package oracle.javatools.db.ora.ddl;

/**
 * A statement type is similar to a DDLType, but has slightly different semantics.
 * A Single DDLType corresponds to the SQL produced for a single object (e.g. table).
 * A Statement type is a single SQL statement, which may pertain to several objects or to more narrowly scoped portion of an object.
 * Thus each DDLType has one or more primary statements, plus a number of specialty statements that can be produced by these (e.g. index comments statement following a table statement)
 */
public enum OracleStatementType
{
    /**
     * Declaration order is the ordinal order that OracleDDLType.compareTo uses. Moving a constant
     * therefore changes how OracleDDLType instances compare, and the inline notes mark placements
     * that must be kept.
     */
    NOOP, // noop type because we can't pass in a null
    SPOOLON,
    SET_SQLBLANKLINES_ON,
    DROPCON,
    DROPMVL,    
    DROP,
    REN,
    STATUS,
    DROP_XMLSCHEMA,
    DROPVIRTCOL,
    DROPCOL,
    DROPTP,                 
    DISABLECON,
    DROPIND,  
    DROPFILE,
    SYN,  // this must be above TAB
    TABLESPACE,
    DATABASELINK,
    XMLSCHEMA,
    TYPE_SPEC,
    PACKAGE_SPEC,
    FUNCTION,
    TAB,
    RENTAB, 
    ACO,  // abstract object container
    ATP,  // abstract tablespace
    ADDFILE,
    MODFILE,
    MODCO,
    MODSTORE,   
    LOBP,
    VW,  // this must be above order of index
    // index and contraints - possible combinations in text order
    IND,                   // single index
    CONPK,                 // multiple index and single pk constraint
    CONUK,
    CONFK,
    CONCC,
    IOT,  
    TP,
    MODPART,
    OSP,
    MVOSP,
    CMT,
    CMC,   // comment on columns
    MVL,          
    SEQ,        
    // these are components of object - collected into DBObject
    PROCEDURE,
    BODY,
    TRG,
    TRG_DIS,    
    // security - In order
    SCHEMA,
    GRANT,   
    FLASHBACK,

    SPOOLOFF,

    COMMIT;

    /**
     * Spool and SET types take no terminator, and other statements end with a semicolon.
     */
    String getTerminator()
    {
        switch (this)
        {
        case NOOP: 
        case SPOOLON: 
        case SET_SQLBLANKLINES_ON: 
        case SPOOLOFF: return "";
        case TYPE_SPEC:
        case PACKAGE_SPEC:
        case FUNCTION:
        case PROCEDURE:
        case BODY:
        case XMLSCHEMA:
        case DROP_XMLSCHEMA:
        // These block types end with a slash on its own line instead of a semicolon.
        case TRG:  return "\n/\n";
        default:               return ";\n";
        }
    }
    
}
