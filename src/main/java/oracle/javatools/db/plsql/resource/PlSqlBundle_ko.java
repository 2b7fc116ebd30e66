package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * A list resource bundle of localized strings.
 */
public  class PlSqlBundle_ko extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this the first time a key is looked up and copies the pairs into
	 * its own lookup map. Edits made to the array after that point are not seen by a bundle that
	 * is already loaded. ResourceBundle.getBundle picks this class for Korean locales because of
	 * its _ko suffix.
	 */
	public Object[][] getContents()
	{
		// Every call hands back the same static array, not a copy, so whatever a caller changes in
		// it is seen by every later caller.
		return contents;
	}
	/**
	 * Each row is {key, Korean display text}. Each key must match the value of one of the
	 * constants below exactly, because callers look up labels with those constants. A key missing
	 * here falls back to the parent bundles in the locale chain. If no bundle has it, getString
	 * throws MissingResourceException. A null key or value makes loading throw
	 * NullPointerException. If a key appears twice, the later row wins.
	 */
	static final Object[][] contents = {{"ROOT", "루트"},
		{"LABEL", "레이블"},
		{"DECLARE", "선언 섹션"},
		{"BEGIN", "코드 섹션"},
		{"EXCEPTION", "예외사항 처리기 섹션"},
		{"TYPE_SPEC", "유형"},
		{"TYPE_BODY", "유형 본문"}, 
		{"PACKAGE_SPEC", "패키지"},		
		{"PACKAGE_BODY", "패키지 본문"},		
		{"PROCEDURE", "프로시저"},
		{"FUNCTION", "함수"},
		{"TRIGGER", "트리거"},
		{"PLSQL_BLOCK", "PL/SQL 블록"},
		{"IF", "If"},
		{"ELSIF", "Elsif"},
		{"ELSE", "Else"},
		{"LOOP", "루프"},
		{"FOR_LOOP", "For 루프"},
		{"WHILE_LOOP", "While 루프"},
		{"STATEMENT", "명령문"},
		{"DECLARATION", "선언"},
		{"EX_WHEN", "When"},
        {"PARAMETER_LIST", "매개변수 목록"},        
        {"PARAMETER", "매개변수"},        
        {"PRAGMA", "프래그마"},        
        {"TRIGGER_TIMING", "타이밍"},        
        {"TRIGGER_EVENTS", "이벤트 목록"},        
        {"TRIGGER_COLUMNS", "열 목록 업데이트"},        
        {"TRIGGER_TABLE", "기본 항목"},        
        {"TRIGGER_REFERENCING", "참조 절"},        
        {"TRIGGER_ROW_LEVEL", "행 레벨 절"},        
        {"TRIGGER_WHEN", "When 절"},        
        {"CASE", "Case 문"},        	
        {"CASE_WHEN", "When 조건"},        
        {"CASE_ELSE", "Else"},        		
        {"TYPE_ALTER_STATEMENT", "ALTER 문"},		
		{"UNKNOWN", "알 수 없음"}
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
