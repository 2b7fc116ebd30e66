package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * A list resource bundle of localized strings.
 */
public  class PlSqlBundle_zh_CN extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, on the first key lookup, and builds its lookup map from
	 * the rows. ResourceBundle.getBundle chooses this class for the Simplified Chinese China
	 * locale through its _zh_CN suffix. The zh_TW bundle is a separate class, so a change here
	 * does not carry over to Traditional Chinese.
	 */
	public Object[][] getContents()
	{
		// Every call returns the shared static array itself, not a copy.
		return contents;
	}
	/**
	 * Each row is {key, Simplified Chinese display text}. Keys must stay identical to the constant
	 * values declared below, since those constants are what callers pass to getString. A key
	 * absent here is looked for in the parent bundles. If no bundle in the chain supplies it,
	 * MissingResourceException is thrown. A null key or value makes the bundle throw
	 * NullPointerException when it is first loaded. A repeated key keeps only the later row.
	 */
	static final Object[][] contents = {{"ROOT", "根"},
		{"LABEL", "标签"},
		{"DECLARE", "声明段"},
		{"BEGIN", "代码段"},
		{"EXCEPTION", "异常错误处理程序段"},
		{"TYPE_SPEC", "类型"},
		{"TYPE_BODY", "类型主体"}, 
		{"PACKAGE_SPEC", "程序包"},		
		{"PACKAGE_BODY", "程序包体"},		
		{"PROCEDURE", "过程"},
		{"FUNCTION", "函数"},
		{"TRIGGER", "触发器"},
		{"PLSQL_BLOCK", "PL/SQL 块"},
		{"IF", "If"},
		{"ELSIF", "Elsif"},
		{"ELSE", "Else"},
		{"LOOP", "循环"},
		{"FOR_LOOP", "For 循环"},
		{"WHILE_LOOP", "While 循环"},
		{"STATEMENT", "语句"},
		{"DECLARATION", "声明"},
		{"EX_WHEN", "When"},
        {"PARAMETER_LIST", "参数列表"},        
        {"PARAMETER", "参数"},        
        {"PRAGMA", "编译指示"},        
        {"TRIGGER_TIMING", "计时"},        
        {"TRIGGER_EVENTS", "事件列表"},        
        {"TRIGGER_COLUMNS", "更新列列表"},        
        {"TRIGGER_TABLE", "基本项"},        
        {"TRIGGER_REFERENCING", "引用子句"},        
        {"TRIGGER_ROW_LEVEL", "行级别子句"},        
        {"TRIGGER_WHEN", "When 子句"},        
        {"CASE", "Case 语句"},        	
        {"CASE_WHEN", "When 条件"},        
        {"CASE_ELSE", "Else"},        		
        {"TYPE_ALTER_STATEMENT", "ALTER 语句"},		
		{"UNKNOWN", "未知"}
		};
	
	/**
	 * The root tree node.
	 */
    public static final String ROOT = "ROOT";
   
   /**
     * A label tree node.
     */
    public static final String LABEL = "LABEL";
	
	/**
	 * The declaration section of a block.
	 */
    public static final String DECLARE = "DECLARE";
 
	/**
	 * The code section of a block.
	 */
    public static final String BEGIN = "BEGIN";

	/**
	 * The exception section of a block.
	 */
    public static final String EXCEPTION = "EXCEPTION";
	
	/**
	 * A type declaration.
	 */
    public static final String TYPE_SPEC = "TYPE_SPEC";
    
    /**
     * A type body declaration.
     */
    public static final String TYPE_BODY = "TYPE_BODY";
	
	/**
	 * A package declaration.
	 */
    public static final String PACKAGE_SPEC = "PACKAGE_SPEC";
    
    /**
     * A package body declaration.
     */
    public static final String PACKAGE_BODY = "PACKAGE_BODY";
	
	/**
	 * A procedure node.
	 */
    public static final String PROCEDURE = "PROCEDURE";
    
    /**
     * A function node.
     */
    public static final String FUNCTION = "FUNCTION";
    
    /**
     * A trigger node.
     */
    public static final String TRIGGER = "TRIGGER";
    
    /**
     * An PL/SQL block.
     */
    public static final String PLSQL_BLOCK = "PLSQL_BLOCK";
	
	/**
	 * An if statement node.
	 */
    public static final String IF = "IF";
	
	/**
	 * An elsif statement node.
	 */
    public static final String ELSIF = "ELSIF";
	
	/**
	 * An else statement node.
	 */
    public static final String ELSE = "ELSE";
	
	/**
	 * An loop node.
	 */
    public static final String LOOP = "LOOP";
	
	/**
	 * An for loop node.
	 */
    public static final String FOR_LOOP = "FOR_LOOP";
	
	/**
	 * An while loop node.
	 */
    public static final String WHILE_LOOP = "WHILE_LOOP";
	
	/**
	 * A statment node.
	 */
    public static final String STATEMENT = "STATEMENT";
	
	/**
	 * A declaration node.
	 */
    public static final String DECLARATION = "DECLARATION";
	
	/**
	 * An exception 'when' sub node.
	 */
    public static final String EX_WHEN = "EX_WHEN";
    
    /**
   	 * A parameter list sub node.
   	 */
    public static final String PARAMETER_LIST = "PARAMETER_LIST";    
    
    /**
   	 * A parameter sub node.
   	 */
    public static final String PARAMETER = "PARAMETER";    
    
    /**
   	 * A procedure pragma sub node.
   	 */
    public static final String PRAGMA = "PRAGMA";    
    
    /**
   	 * An timing identifier sub node.
   	 */
    public static final String TRIGGER_TIMING = "TRIGGER_TIMING";    
    
    /**
   	 * An event list sub node.
   	 */
    public static final String TRIGGER_EVENTS = "TRIGGER_EVENTS";    
    
    /**
   	 * An update column list sub node.
   	 */
    public static final String TRIGGER_COLUMNS = "TRIGGER_COLUMNS";    
    
    /**
   	 * The watched table of a trigger.
   	 */
    public static final String TRIGGER_TABLE = "TRIGGER_TABLE";    
    
    /**
   	 * An trigger referencing sub node.
   	 */
    public static final String TRIGGER_REFERENCING = "TRIGGER_REFERENCING";    
    
    /**
   	 * A trigger row level sub node.
   	 */
    public static final String TRIGGER_ROW_LEVEL = "TRIGGER_ROW_LEVEL";    
    
    /**
   	 * A trigger when sub node.
   	 */
    public static final String TRIGGER_WHEN = "TRIGGER_WHEN";    
    
    /**
   	 * A case statement root node.
   	 */
    public static final String CASE = "CASE";    
    
    /**
   	 * A case when condition sub node.
   	 */
    public static final String CASE_WHEN = "CASE_WHEN";    
    
    /**
   	 * A case else sub node.
   	 */
    public static final String CASE_ELSE = "CASE_ELSE";    
    
    /**
     * A type ALTER statement node.
     */
    public static final String TYPE_ALTER_STATEMENT = "TYPE_ALTER_STATEMENT";
	
	/**
	 * An unknown node.
	 */
    public static final String UNKNOWN = "UNKNOWN";
}
