/*
 * Renders a foreign-key join condition between two FROM items while storing only IDs, as
 * properties: the key's ID and the IDs of the left and right FROM objects. getSQLText resolves the
 * key, both FROM objects and the unique constraint the key references, then works out which side
 * is the referenced relation. It pairs the columns by position into equality tests joined with
 * AND. An ID that does not resolve is logged and produces empty text instead of an exception.
 */
package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.property.Transient;

public class FKUsage extends AbstractProviderUsageSQLFragment implements DBObjectUsage{

  public FKUsage(){
    super();
  }

  /**
   * Each ID may be null and is stored as given.
   */
  public FKUsage(DBObjectID fk, DBObjectID left, DBObjectID right){
    super();
    setObjectID(fk);
    setLeftFromObjectID(left);
    setRightFromObjectID(right);
  }

  public void setObjectID(DBObjectID id){
    setProperty("objectID", id);
  }

  public DBObjectID getObjectID(){
    return (DBObjectID)getProperty("objectID");
  }

  @Deprecated
  @Transient
  public FromObject getLeftFromObject(){
    return null;
  }

  @Deprecated
  @Transient
  public void setLeftFromObject(FromObject from){
    // Stores only the object's ID, so passing null clears the left ID.
    setLeftFromObjectID(from == null ? null : from.getID());
  }

  public DBObjectID getLeftFromObjectID(){
    return (DBObjectID)getProperty("leftFromObjectID");
  }

  public void setLeftFromObjectID(DBObjectID id){
    setProperty("leftFromObjectID", id);
  }

  public DBObjectID getRightFromObjectID(){
    return (DBObjectID)getProperty("rightFromObjectID");
  }

  public void setRightFromObjectID(DBObjectID id){
    setProperty("rightFromObjectID", id);
  }

  @Deprecated
  @Transient
  public FromObject getRightFromObject(){
    return null;
  }

  @Deprecated
  @Transient
  public void setRightFromObject(FromObject from){
    setRightFromObjectID(from == null ? null : from.getID());
  }

  public FromObject resolveLeftFromObject() {
    return resolveFromObject(getLeftFromObjectID());
  }
  
  public FromObject resolveRightFromObject() {
    return resolveFromObject(getRightFromObjectID());    
  }
  
  /**
   * Returns null for a null ID, for an ID that resolves to nothing, or after logging a
   * DBException, so callers must check the result.
   */
  private FromObject resolveFromObject(DBObjectID from) {
    FromObject fromObj = null;
    try {
      if (from != null) fromObj = (FromObject)from.resolveID();        
    } catch (DBException e) {
      DBLog.getLogger(this).warning(e.getMessage());
    }
    return fromObj;    
  }
  
  public String getSQLText(){
    StringBuilder sb = new StringBuilder();
    DBObjectID oid = getObjectID();
    if (oid != null){
      try{
        FKConstraint fk = (FKConstraint)oid.resolveID();
        FromObject left = resolveLeftFromObject();
        FromObject right = resolveRightFromObject();

        // The checks run in the order key, left, right, so only the first unresolved part is
        // logged and the text stays empty.
        if (fk == null){
          DBLog.getLogger(this).fine("FKUsage: Cannot resolve id " + oid);
        } else if (left == null){
          DBLog.getLogger(this).fine("FKUsage: Cannot resolve left from id " + getLeftFromObjectID());
        } else if (right == null){
          DBLog.getLogger(this).fine("FKUsage: Cannot resolve right from id " + getRightFromObjectID());
        } else {
          UniqueConstraint uc = (UniqueConstraint)fk.getReferenceID().resolveID();
          if (uc == null){
            DBLog.getLogger(this).fine("FKUsage: Cannot resolve referenced id " + oid + " on fk " + fk.getName());
          } else {
            // leftID is the relation that owns the referenced unique key; rightID is the relation
            // read by the left FROM object, and is set only when that object's expression is a
            // RelationUsage.
            DBObjectID leftID = uc.getRelation().getID();
            SQLFragment f = left.getExpression();
            DBObjectID rightID = f instanceof RelationUsage ? ((RelationUsage)f).getObjectID() : null;
            DBObjectID[] local, remote;
            /*
             * figure out which way the reference goes by comparing the
             * relation of the unique constraint with the relation used by
             * the left from object
             */
            if (rightID != null && leftID != null && rightID.equals(leftID)){
              /* the left from object is the referenced relation, so its
               * columns come from the unique constraint */
              local = uc.getColumnIDs();
              remote = fk.getColumnIDs();
            } else {
              // Otherwise, including when the left expression is not a RelationUsage, the left
              // side is treated as the referencing table and uses the key's own columns.
              local = fk.getColumnIDs();
              remote = uc.getColumnIDs();
            }
            // Columns are paired by position. For two pairs the result is leftAlias.A1 EQ
            // rightAlias.B1 AND leftAlias.A2 EQ rightAlias.B2, where EQ and AND are the comparator
            // and operator texts and each column name passes through getExternalName.
            for (int i = 0; i < local.length; i++){
              sb.append(left.getUsableAlias()).append(".").append(getExternalName(DBUtil.getDBObjectName(local[i]), "COLUMN"));
              sb.append(" ").append(Comparison.Comparator.EQUAL.getSQLText()).append(" ");
              sb.append(right.getUsableAlias()).append(".").append(getExternalName(DBUtil.getDBObjectName(remote[i]), "COLUMN"));
              if (i < local.length -1) 
                sb.append(" ").append(WhereObject.WhereOperator.AND.getSQLText()).append(" ");
            }
          }
        }
      } catch (DBException dbe){
        dbe.printStackTrace();
      }
    } else {
      sb.append(oid);
    }

    return sb.toString();
  }

}
