package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * A list resource bundle of localized strings.
 */
public  class PlSqlBundle_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup and fills its internal map from the rows
	 * once. ResourceBundle.getBundle selects this class for the Traditional Chinese Taiwan locale
	 * by its _zh_TW suffix. It has the same key set as the zh_CN bundle but holds its own text, so
	 * the two must be edited separately.
	 */
	public Object[][] getContents()
	{
		// Every call returns the one static array, not a copy.
		return contents;
	}
	/**
	 * Each row is {key, Traditional Chinese display text}. Keys must equal the constant values
	 * declared below, which callers use for lookup. A key missing here is resolved from the parent
	 * bundles, and MissingResourceException is thrown if none has it. Rows such as "If", "Else"
	 * and "CASE_ELSE" keep English text but must still be present to be served from this bundle. A
	 * null key or value fails loading with NullPointerException. Duplicate keys keep the last row.
	 */
	static final Object[][] contents = {{"ROOT", "根"},
		{"LABEL", "標籤"},
		{"DECLARE", "宣告區段"},
		{"BEGIN", "程式碼區段"},
		{"EXCEPTION", "異常狀況處理程式區段"},
		{"TYPE_SPEC", "類型"},
		{"TYPE_BODY", "類型主體"}, 
		{"PACKAGE_SPEC", "套裝程式"},		
		{"PACKAGE_BODY", "套裝程式主體"},		
		{"PROCEDURE", "程序"},
		{"FUNCTION", "函數"},
		{"TRIGGER", "觸發程式"},
		{"PLSQL_BLOCK", "PL/SQL 區塊"},
		{"IF", "If"},
		{"ELSIF", "Elsif"},
		{"ELSE", "Else"},
		{"LOOP", "迴圈"},
		{"FOR_LOOP", "For 迴圈"},
		{"WHILE_LOOP", "While 迴圈"},
		{"STATEMENT", "敘述句"},
		{"DECLARATION", "宣告"},
		{"EX_WHEN", "When"},
        {"PARAMETER_LIST", "參數清單"},        
        {"PARAMETER", "參數"},        
        {"PRAGMA", "編譯指示"},        
        {"TRIGGER_TIMING", "時機"},        
        {"TRIGGER_EVENTS", "事件清單"},        
        {"TRIGGER_COLUMNS", "更新資料欄清單"},        
        {"TRIGGER_TABLE", "基本項目"},        
        {"TRIGGER_REFERENCING", "參照子句"},        
        {"TRIGGER_ROW_LEVEL", "資料列層次子句"},        
        {"TRIGGER_WHEN", "When 子句"},        
        {"CASE", "Case 敘述句"},      
        {"CASE_WHEN", "When 條件"},        
        {"CASE_ELSE", "Else"},        		
        {"TYPE_ALTER_STATEMENT", "ALTER 敘述句"},		
		{"UNKNOWN", "不明"}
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
