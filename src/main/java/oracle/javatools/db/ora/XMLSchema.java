package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.property.TextProperty;

/**
 * XML schema
 */
public class XMLSchema extends AbstractSchemaObject implements SourceObject
{
    public static final String TYPE = "XML SCHEMA";

    public XMLSchema()
    {
        // Stores global as false explicitly; isGlobal also returns false when the property is
        // absent.
        setGlobal(false);
    }

    @Override
    public String getName()
    {
        return super.getName();
    }

    @Override
    public void setName(String name)
    {
        super.setName(name);
    }

    @Override
    public String getType()
    {
        return TYPE;
    }

    public String getInternalName()
    {
        return (String) getProperty("internalName");
    }

    public void setInternalName(String internalName)
    {
        setProperty("internalName",internalName);
    }

    /**
     * @return schema text or null 
     * @deprecated use @see SourceObject#getSource instead
     */
    @Deprecated
    @TextProperty(multiLine=true)
    public String getSchemaText()
    {
        // Shares the "source" property with getSource, so both accessors always agree.
        return getSource();
    }

    /**
     * @param schemaText schema text
     * @deprecated use @see SourceObject#setSource instead
     */
    @Deprecated
    public void setSchemaText(String schemaText)
    {
        setSource(schemaText);
    }

    /**
     * @return local flag
     * @deprecated use @see isGlobal instead
     */
    @Deprecated
    public boolean isLocal()
    {
    	// Local is not stored separately; it is always the inverse of the "global" property.
    	return !isGlobal();
    }

    /**
     * @param local local flag
     * @deprecated use @see setGlobal instead
     */
    @Deprecated
    public void setLocal(boolean local)
    {
    	// Writing local writes the opposite value into "global".
    	setGlobal(!local);
    }

    /**
     * @return global status
     */
    public boolean isGlobal()
    {
        return ((Boolean) getProperty("global", false)).booleanValue();
    }

    /**
     * @param global global status
     */
    public void setGlobal(boolean global)
    {
        setProperty("global",global);
    }   

    /**
     * @return qualified URL or null 
     */
    public String getQualifiedURL()
    {
        return (String) getProperty("qualifiedURL");
    }

    /**
     * @param qualifiedURL qualified URL
     */
    public void setQualifiedURL(String qualifiedURL)
    {
        setProperty("qualifiedURL",qualifiedURL);
    }   
    
    /**
     * @param elements XML schema elements
     */
    public void setElements(XMLSchemaElement[] elements)
    {
        getChildSupport("elements").setChildArray(elements);
    }
    
    /**
     * @return XML schema elements
     */
    public XMLSchemaElement[] getElements()
    {
        return getChildSupport("elements").getChildArray(XMLSchemaElement.class);
    }   

    /**
     * @return Source of the XML schema or <code>null</code> if unspecified
     */
    @Override
    @TextProperty(multiLine=true)
    public String getSource()
    {
        return (String) getProperty("source");
    }

    /**
     * @param source Source of the XML schema
     */
    @Override
    public void setSource(String source)
    {
        setProperty("source",source);
    }   
}
