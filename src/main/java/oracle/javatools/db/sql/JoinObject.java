package oracle.javatools.db.sql;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.resource.APIBundle;

/**
 * This class's purpose is to model the ANSI style join expression used in the JOIN clause.
 */
public class JoinObject extends AbstractSQLFragment
{
    public static final String LEFT = "LEFT";
    public static final String RIGHT = "RIGHT";
    public static final String FULL = "FULL";
    public static final String INNER = "INNER";
    public static final String CROSS = "CROSS";
    private static final String PARTITION_BY = "PARTITION BY";
    
    /**
     * Create an empty join expression.
     */
    public JoinObject()
    {
        // An empty join has no sides, no type, no condition, and is not natural.
        this(null, null, null);
    }

    /**
     * Create a join expression without any join type where the keyword JOIN
     * will be without any qualifiers.
     * @param leftExpression The expression on the left side of the join.
     * @param rightExpression The expression on the right side of the join.
     * @param condition The condition of this join expression,
     *  (see ON conditon or USING join condition).
     */
    public JoinObject(FromObject leftExpression, FromObject rightExpression, JoinCondition condition)
    {
        this(leftExpression, rightExpression, null, false, condition);
    }
    
    /**
     * Create a join expression with a join type.
     * @param leftExpression The expression on the left side of the join.
     * @param rightExpression The expression on the right side of the join.
     * @param type The type of this join expression,
     * this should be one of LEFT, RIGHT, FULL, INNER or CROSS.
     * @param isNatural flag indication natural join.
     * @param condition The condition of this join expression,
     *  (see ON conditon or USING join condition).
     */
    public JoinObject(FromObject leftExpression, FromObject rightExpression, String type, boolean isNatural, JoinCondition condition)
    {
        // The join type must be set before the natural flag and the condition, because both
        // setters check it. With the condition set last, a condition passed with a natural or
        // CROSS join is dropped with a warning.
        setIncludeJoinKeyword(true);
        setLeftExpression(leftExpression);
        setRightExpression(rightExpression);
        setJoinType(type);
        setNatural(isNatural);
        setCondition(condition);
    }
    
    /**
     * The left expression.
     * @return the left expression.
     */
    public FromObject getLeftExpression()
    {
        return (FromObject) getProperty("leftExpression");
    }

    /**
     * Set the left expression.
     * @param leftExpression the left expression.
     */
    public void setLeftExpression(FromObject leftExpression)
    {
        setProperty("leftExpression", leftExpression);
    }

    /**
     * The right expression.
     * @return the right expression.
     */
    public FromObject getRightExpression()
    {
        return (FromObject) getProperty("rightExpression");
    }

    /**
     * Set the right expression.
     * @param rightExpression the right expression.
     */
    public void setRightExpression(FromObject rightExpression)
    {
        setProperty("rightExpression", rightExpression);
    }

	/**
	 * Whether to include the JOIN keyword in the SQL (default true)
	 * @return True or false
	 */
	public boolean getIncludeJoinKeyword()
	{
		// Defaults to true when the property is absent.
		return (Boolean)getProperty("includeJoinKeyword", true);
	}

	/**
	 * Set whether to use the JOIN keyword in the SQL.
     * This applies for (LEFT, RIGHT and FULL) and INNER joins.
	 * @param includeJoin The flag
	 */
	public void setIncludeJoinKeyword(boolean includeJoin)
	{
		setProperty("includeJoinKeyword", includeJoin);
	}

    
    /**
     * The type of this join expression,
     * this should be one of LEFT, RIGHT, FULL, INNER or CROSS.
     * @return the type of this join expression or null if normal join.
     */
    public String getJoinType()
    {
        return (String) getProperty("joinType");
    }

    /**
     * Set the type of this join expression,
     * this should be one of LEFT, RIGHT, FULL, INNER or CROSS.
     * @param joinType the type of this join expression
     */
    public void setJoinType(String joinType)
    {
        setProperty("joinType", joinType);
    }

    /**
     * is this a natural join.
     * The default is set to false (non-natural join)
     * @return boolean true if natural join else false.
     */
    public boolean isNatural()
    {
        return (Boolean) getProperty("natural", false);
    }

    /**
     * Set the join type to natural else non-natural
     * @param isNatural the boolean to test for natural join
     */
    public void setNatural(boolean isNatural)
    {
        // A natural CROSS join only logs a warning; the flag is still stored.
        if (CROSS.equals(getJoinType()) && isNatural)
        {
            DBLog.getLogger(this).warning(APIBundle.get("SQL_CROSS_NOT_NATURAL"));
        }
        setProperty("natural", isNatural);
    }

    /**
     * Conditional join clause, either using ON join condition or
     * USING join condition.
     *
     * If the join is natural or of type CROSS then any attempt to specify a condition will be ignored and a warning logged.
     * @return the condition of this join expression.
     */
    public JoinCondition getCondition()
    {
        return (JoinCondition) getProperty("condition");
    }

    /**
     * Set the condition of this join expression.
     * @see #getCondition()
     * @param condition The condition.
     */
    public void setCondition(JoinCondition condition)
    {
        // A rejected condition is not stored, and any earlier condition stays. A condition set
        // before the join became natural is kept, but getSQLText skips it.
        if ((isNatural() || CROSS.equals(getJoinType())) && (condition != null))
        {
            DBLog.getLogger(this).warning(APIBundle.get("SQL_CROSS_NAT_NO_COND"));
        }
        else
        {
            setProperty("condition", condition);
        }
    }
        
    /**
     * Get the partition by list for the left hand side.
     * @return The left hand side partition by list; can be null.
     */
    public ExpressionList getLeftPartitionBy()
    {
        return (ExpressionList) getProperty("leftPartitionBy");
    }
    
    /**
     * Set the list of expressions for the left hand side partition by clause
     * @param list The partition by list; can be null if no expressions.
     */
    public void setLeftPartitionBy(ExpressionList list)
    {
        setProperty("leftPartitionBy", list);
    }
    
    /**
     * Get the partition by list for the right hand side.
     * @return The right hand side partition by list; can be null.
     */
    public ExpressionList getRightPartitionBy()
    {
        return (ExpressionList) getProperty("rightPartitionBy");
    }
    
    /**
     * Set the list of expressions for the right hand side partition by clause,
     * @param list The partition by list; can be null if no expressions.
     */
    public void setRightPartitionBy(ExpressionList list)
    {
        setProperty("rightPartitionBy", list);
    }
    
    /**
     * Whether this join builds an outer join.
     * True if joinType is set and is neither {@link #INNER} nor {@link #CROSS}.
     * @return See above.
     */
    public boolean isOuterJoin()
    {
        String joinType= getJoinType();
        // Any non-null type other than INNER or CROSS counts as outer, including strings outside
        // the listed constants.
        return (joinType != null) && !joinType.equals(INNER) && !joinType.equals(CROSS);
    }
    
    //Whether the given expression requires brackets
    private boolean needsBrackets(FromObject fromObject)
    {
        boolean needBrackets = false;
        if (fromObject != null)
        {
           // A side that is itself a join is bracketed so its JOIN keywords stay grouped.
           needBrackets = (fromObject.getExpression() instanceof JoinObject);
        }
        return needBrackets;
    }
    
    /**
     * The SQL text of this join object.
     * Determined as follows.
     * <code>
     * [left expression source] 
     * ( JoinType? Outer? "JOIN" [rigth expresion source] [ListOfJoinCond]) ?
     * </code>
     * <br>
     * Where [ListOfJoinCond] is created by using ON with each join cnd
     * <br>
     * Example,
     * <code>
     * T1 INNER JOIN T2 ON T1.C1=T2.C1 AND T1.C2=T2.C2
     * </code>
     */
    @Override
    public String getSQLText()
    {
        StringBuilder result = new StringBuilder();
        FromObject leftExpr = getLeftExpression();
        String lhs = getTextOrNull(leftExpr, needsBrackets(leftExpr));
        result.append(lhs);
        ExpressionList partitionList = getLeftPartitionBy();
        if (partitionList != null)
        {
           result.append(" ").append(createPartitionByText(partitionList));
        }
        if (isNatural())
        {
            // NATURAL follows the left partition clause and precedes the join type.
            result.append(" ").append("NATURAL");
        }
        
        String joinType = getJoinType();
        boolean includeJoinKey = getIncludeJoinKeyword();
        // With the keyword flag off, INNER is omitted ("T1 JOIN T2"). CROSS is always written. An
        // outer type drops only OUTER ("T1 LEFT JOIN T2" versus "T1 LEFT OUTER JOIN T2").
        if (INNER.equals(joinType)) 
        {
            if (includeJoinKey)
            {
                result.append(" ").append(joinType);
            }
        }
        else if (CROSS.equals(joinType)) 
        {
            result.append(" ").append(CROSS);
        }
        else if (isOuterJoin())
        {
            result.append(" ").append(joinType);
            if (includeJoinKey)
            {
                result.append(" ").append("OUTER"); 
            }
        }
        // JOIN is always written, including when the type is null.
        result.append(" ").append("JOIN").append(" ");
        FromObject rightExpr = getRightExpression();
        String rhs = getTextOrNull(rightExpr, needsBrackets(rightExpr));
        result.append(rhs);
        partitionList = getRightPartitionBy();
        if (partitionList != null)
        {
           result.append(" ").append(createPartitionByText(partitionList));
        }
        //check for JoinCondition
        JoinCondition condition = getCondition();
        // Natural joins never print a condition, even one stored earlier; CROSS joins still print
        // one set before the type was CROSS.
        if ((condition != null) && !isNatural())
        { 
            result.append(" ").append(condition.getSQLText());
        }
        return result.toString();
    }

    private String createPartitionByText(ExpressionList partitionList)
    {
        StringBuilder result = new StringBuilder(PARTITION_BY);
        String partitionLst = partitionList.getSQLText();
        // Only a one-element list is passed through surroundWithBrackets here. The list text is
        // appended straight after "PARTITION BY" with no space added.
        if (partitionList.getArgumentCount() == 1)
        {
            partitionLst = this.surroundWithBrackets(partitionLst, true);
        }
        result.append(partitionLst);
        return result.toString();
    }
}
