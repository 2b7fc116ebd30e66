package oracle.javatools.db.plsql.resource;

import java.util.ListResourceBundle;

/**
 * A list resource bundle of localized strings.
 */
public  class PlSqlBundle_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this lazily, on the first lookup, and builds its key map from the
	 * result once. Edits to the array after that do not reach a bundle that is already loaded.
	 * ResourceBundle.getBundle finds this class for the Brazilian Portuguese locale by its _pt_BR
	 * suffix. A key missing here is searched for next in the parent bundles in the locale chain.
	 */
	public Object[][] getContents()
	{
		// Every call returns the same static array rather than a copy. This array is also visible
		// to other classes in the package, so changing an entry changes it for all users.
		return contents;
	}
	/**
	 * Each row is {key, Portuguese display text}. The key must equal the matching constant
	 * declared below, or lookups by that constant fall through to the parent bundles. If nothing
	 * in the chain has the key, getString throws MissingResourceException. Some values such as
	 * "If", "Else" and "Trigger" are the same text as the key words. They are still needed:
	 * removing a row changes which bundle supplies the label. A null key or value fails at load
	 * with NullPointerException. Duplicate keys keep the last row.
	 */
	static final Object[][] contents = {{"ROOT", "Raiz"},
		{"LABEL", "Label"},
		{"DECLARE", "Seção de Declaração"},
		{"BEGIN", "Seção do Código"},
		{"EXCEPTION", "Seção do Handler de Exceção"},
		{"TYPE_SPEC", "Tipo"},
		{"TYPE_BODY", "Corpo do Tipo"}, 
		{"PACKAGE_SPEC", "Pacote"},		
		{"PACKAGE_BODY", "Corpo do Pacote"},		
		{"PROCEDURE", "Procedure"},
		{"FUNCTION", "Função"},
		{"TRIGGER", "Trigger"},
		{"PLSQL_BLOCK", "Bloco PL/SQL"},
		{"IF", "If"},
		{"ELSIF", "Elsif"},
		{"ELSE", "Else"},
		{"LOOP", "Loop"},
		{"FOR_LOOP", "Loop for"},
		{"WHILE_LOOP", "Loop while"},
		{"STATEMENT", "Instrução"},
		{"DECLARATION", "Declaração"},
		{"EX_WHEN", "Quando"},
        {"PARAMETER_LIST", "Lista de Parâmetros"},        
        {"PARAMETER", "Parâmetro"},        
        {"PRAGMA", "Pragma"},        
        {"TRIGGER_TIMING", "Sincronia"},        
        {"TRIGGER_EVENTS", "Lista de Eventos"},        
        {"TRIGGER_COLUMNS", "Atualizar Lista de Colunas"},        
        {"TRIGGER_TABLE", "Item Básico"},        
        {"TRIGGER_REFERENCING", "Cláusula de Referência"},        
        {"TRIGGER_ROW_LEVEL", "Cláusula do Nível de Linha"},        
        {"TRIGGER_WHEN", "Cláusula When"},        
        {"CASE", "Instrução Case"},        	
        {"CASE_WHEN", "Condição When"},        
        {"CASE_ELSE", "Else"},        		
        {"TYPE_ALTER_STATEMENT", "Instrução ALTER"},		
		{"UNKNOWN", "Desconhecido"}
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
