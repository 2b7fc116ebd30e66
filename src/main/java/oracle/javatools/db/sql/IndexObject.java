package oracle.javatools.db.sql;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.property.Derived;
import oracle.javatools.db.property.Internal;
import oracle.javatools.db.property.Transient;
import oracle.javatools.db.resource.APIBundle;

/**
 * 
 * This class's purpose is to model any kind of index object.
 * Not all databases support all types of indexes.
 *
 */

public class IndexObject extends AbstractProviderUsageSQLFragment
{
    public static final String TYPE = "IndexObject";
    
    /**
     * Order directions, for use with {@link #setOrderType}.
     * 
     */
    public static enum OrderType
    {
    	ASC,DESC
    }

    @Deprecated
    public static final String ASC = "ASC";
    @Deprecated
    public static final String DESC = "DESC";

    /**
     * Create an empty ordered index object.
     */
    public IndexObject()
    {
    }

    /**
     * Create an index object.
     * The order defaults to null
     * @param expression The index expression.
     */
    public IndexObject(SQLFragment expression)
    {
        this(expression, (OrderType) null);
    }

    /**
     * Create an index object.
     * @param expression The index expression.
     * @param order The order.
     */
    public IndexObject(SQLFragment expression, OrderType order)
    {
		if(expression!=null)
		{
			// Both the text and the fragment are stored, so getExpressionSource returns this text
			// directly and never falls back to the fragment.
			setExpressionSource(expression.getSQLText());
			setExpression(expression);
		}
        setOrderType(order);
    }

    /**
     * Create an index object.
     * @param expression The index expression.
     * @param order The order.
     */
    @Deprecated
    public IndexObject(SQLFragment expression, String order)
    {
        // The expression is set first with no order, then the string order replaces that null.
        this(expression);
        setOrder(order);
    }

    /**
     * This type name "IndexObject".
     * @return the IndexObject type.
     */
    @Override
    public String getType()
    {
        return TYPE;
    }

    /**
     * The order of the index object.
     * @return the order of the index object.
     */
    @Deprecated
    public String getOrder()
    {
    	OrderType order = getOrderType();
    	// Returns the enum constant name, which equals the deprecated string constants, so
    	// setOrder accepts whatever getOrder returns.
    	return order==null ? null : order.toString();
    }

    /**
     * Set the order of the index object.
     * @param order the order of the index object.
     */
    @Deprecated
    @Transient
    public void setOrder(String order)
    {
    	OrderType orderType=null;
    	if(order != null)
    	{
    		// Matching is exact and case-sensitive, so "asc" throws IllegalArgumentException,
    		// while null clears the order.
    		if(order.equals(ASC))
    			orderType = OrderType.ASC;
    		else if(order.equals(DESC))
    			orderType = OrderType.DESC;
    		else
    			throw new IllegalArgumentException(APIBundle.format("SQL_INVALID_ORDERING",order));
    	}
    	setOrderType(orderType);
    }

    public OrderType getOrderType()
    {
        return (OrderType) getProperty("orderType");
    }

    public void setOrderType(OrderType type)
    {
    	setProperty("orderType",type);
    }

    /**
     * The expression text of this index object.
     * If a SQLFragment for the expression text is set, this will be taken
     * into account in {@link #getSQLText}.
     *  
     * @return the expression text of this index object.
     */
    public String getExpressionSource()
    {
    	String source = (String)getProperty("expressionSource");
    	if(source==null)
    	{
    		//try to derive the source from the expression
    		SQLFragment expression = (SQLFragment)DBUtil.getFrozenProperties(this).get("expression");
    		if(expression!=null)
    			source = expression.getSQLText();
    	}
        return source;
    }

    public void setExpressionSource(String source)
    {
    	setProperty("expressionSource",source);
    }

    
    @Derived("expressionSource")
    @Internal
    public SQLFragment getExpression()
    {
    	return (SQLFragment)getProperty("expression");
    }
    
    public void setExpression(SQLFragment expression)
    {
    	setProperty("expression",expression);
    }

    /**
     * The SQL text of this ordered index object.
     * Will be generated from the index expression text (see {@link #getExpressionSource}) and order (see {@link #getOrderType}).
     * @return  the SQL text.
     */
    @Override
    public String getSQLText()
    {
        String expressionSource = getExpressionSource();
        OrderType ot = getOrderType();
        // A null order adds nothing, so source "C1" with DESC gives "C1 DESC" and with no order
        // gives "C1".
        return expressionSource + (ot==null ? "" : (" " + ot.toString()));
    }
    
	@Override
	@Internal
	public String getName()
	{
		String name = super.getName();
		if(name==null)
		{
			// An explicitly set name always wins; otherwise a name is derived from the expression
			// source each time this is called.
			name=getInternalName(getExpressionSource(),"COLUMN");
		}
		return name;
	}
	
}
