package oracle.javatools.db;

import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.Nullable;
import oracle.javatools.db.property.TextProperty;
import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 Model representation of a database view. 
  */
public class View extends Relation implements SQLQueryOwner {
    /**
     * View restrictions
     */
    public enum Restriction{READ_ONLY, CHECK_OPTION;
	    public String toString() {
	    	// Underscores become spaces, for example READ_ONLY becomes "READ ONLY", so that
	    	// getViewText appends "WITH READ ONLY", which matches the deprecated constants parsed
	    	// by setViewText.
	    	return super.toString().replaceAll("_", " ");
	    }
    };

    public static final String TYPE="VIEW";
    /** The value identifying a read-only view (to be used as a source)
    	@deprecated use {@link Restriction#READ_ONLY} and {@link #getRestriction()} */
    @Deprecated
    public static final String READ_ONLY="WITH READ ONLY";
    /** The value identifying a view with the check option
    	@deprecated use {@link Restriction#CHECK_OPTION} and {@link #getRestriction()} */
    @Deprecated
    public static final String CHECK_OPTION="WITH CHECK OPTION";

    /** Default constructor */
    public View(){
        this(null,null);
    }
    
    public View(String name, Schema schema){
        super(name, schema);
        // New views default to not forcing on create.
        setForceOnCreate(false);
    }

    /**
     * Convenience method to give access to the view code as a single string
     * @return The entire view definition, including any 'with' clause
     */
    @Internal
    @TextProperty(multiLine=true)
    public String getViewText(){
        SQLQuery query = getSQLQuery();
        if (query==null) return null;
        StringBuilder b = new StringBuilder();
        // The restriction goes on its own line after the trimmed query text.
        b.append(query.getSQLText().trim());
        Restriction restriction=getRestriction();
        if(restriction!=null) {
        	b.append("\n");
        	b.append("WITH ");
        	b.append(restriction.toString());
        }
        return b.toString();
    }
    /**
     * Convenience method to set the view code as a single string
     */
    public void setViewText(String text) {
    	// this property used to include query and restriction items
    	SQLQuery query;
    	Restriction restriction;
    	// Null clears both the query and the restriction.
    	if (text == null) {
    		query = null;
    		restriction = null;
    	} else if (text.trim().endsWith(READ_ONLY)) {
    		query = new SQLQuery(text.substring(0, text.lastIndexOf(READ_ONLY)).trim());
    		restriction = Restriction.READ_ONLY;
    	} else if (text.trim().endsWith(CHECK_OPTION)) {
    		query = new SQLQuery(text.substring(0, text.lastIndexOf(CHECK_OPTION)).trim());
    		restriction = Restriction.CHECK_OPTION;
    	} else {
    		// Text without a recognised suffix is kept untrimmed and no restriction is set.
    		query = new SQLQuery(text);
    		restriction = null;
    	}
    	setSQLQuery(query);
    	setRestriction(restriction);
    }
    
	public SQLQuery getSQLQuery() {
		return (SQLQuery)getProperty("SQLQuery");
	}
	
	public void setSQLQuery(SQLQuery query) {
		setProperty("SQLQuery", query);
	}
	
    /**
     * @return ordered array of child items representing columns.
     */
    @Override
    @Derived("SQLQuery")
    public Column[] getColumns() {
        return super.getColumns();
    }

    public boolean isDeclarative() {
    	SQLQuery query = getSQLQuery();
    	return query != null && query.isDeclarative();
    }

    public String getType(){
        return TYPE;
    }

    /**
     * Get the view constraint
     * @return the view constraint, or null if no constraint exists.
     */
	@Nullable(Nullable.NullBehaviour.NULLABLE)
    public Restriction getRestriction() {
        return(Restriction)getProperty("restriction");
    }

    /**
     * set the view constraint
     * @param restriction the view constraint
     */
    public void setRestriction(Restriction restriction) {
        setProperty("restriction",restriction);
    }
    /**
     * Get the view constraint as a String
     * @return the view constraint, or null if no constraint exists.
     * @deprecated
     */
    @Deprecated
    public String getQueryRestriction() {
    	Restriction restriction=getRestriction();
    	return restriction!=null ? restriction.toString() : null;
    }
    /**
     * set the view constraint
     * @param restrictionString the view constraint
     * @deprecated
     */
    @Deprecated
    @Transient
    public void setQueryRestriction(String restrictionString) {
    	if(!ModelUtil.hasLength(restrictionString)) {
    		setRestriction(null);
    	} else {
    		// "WITH CHECK OPTION" becomes "WITH_CHECK_OPTION" and then "CHECK_OPTION". A value
    		// that does not name a constant makes valueOf throw IllegalArgumentException.
    		setRestriction(Restriction.valueOf(restrictionString.replaceAll(" ","_").replaceFirst("WITH_","")));
    	}
    }

    public boolean isForceOnCreate() {
    	// Defaults to false when the property was never set.
    	return (Boolean)getProperty("forceOnCreate",false);
    }

    public void setForceOnCreate(boolean forceOnCreate) {
    	setProperty("forceOnCreate", forceOnCreate);
    }

}
