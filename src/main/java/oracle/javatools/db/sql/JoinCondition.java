package oracle.javatools.db.sql;

/**
 * The condition of a join (ON or USING).
 * @see JoinObject#setCondition(JoinCondition)
 */
public interface JoinCondition extends SQLFragment
{
}
