package oracle.javatools.db.event;

import java.beans.PropertyChangeEvent;
import java.util.Collection;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.Property;

/**
 * An DBObjectListener that only listens for changes to particular properties
 * of objects and abstracts walking it's object tree.
 */
public abstract class DBObjectPropertyListener extends DBObjectListener
{
  private final String[] m_properties;
  
  /**
   * Instantiate this listener with the properties you are interested in
   * hearing about. Whenever one of these properties is changed a call to
   * propertyChanged will be made. For descendant properties property
   * paths can be specified.
   *
   * @param properties the properties of interest expressed as property name paths 
   */
  public DBObjectPropertyListener(String... properties)
  {
    // A null or empty array throws, so the listener always has at least one property.
    m_properties = properties;
    if ((properties == null) || (properties.length == 0))
    {
      throw new IllegalArgumentException("Must specify properties to listen for");
    }
  }

  @Override
  public final void objectUpdated(DBObjectChange change)
  {
    DBObject obj = change.getDBObject();
    for (String property : m_properties)
      {
        String[] path = Property.getProperties(property);
        objectUpdatedImpl(obj, property, change, path);
      }
  }

  private void objectUpdatedImpl(DBObject object, String property, DBObjectChange change,
      String[] path)
  {
    // A path of length 0 reports nothing.
    if (path.length == 1)
    {
      //we've reached the interested property
      PropertyChangeEvent event = change.getPropertyChange(path[0]);
      if (event != null)
      {
        propertyChanged(object, property, event);
      }
    }
    else if (path.length > 1)
    {
      //look to the children with the property name that matches
      //the current path element
      Collection<DBObjectChange> owned = change.getOwnedObjectsUpdated(path[0]);
      if (!owned.isEmpty())
      {
        //path length > 1 means we can always make a sub path
        String[] subPath = new String[path.length - 1];
        System.arraycopy(path, 1, subPath, 0, subPath.length);

        for (DBObjectChange child : owned)
        {
          //recurse on the sub path
          objectUpdatedImpl(object, property, child, subPath);
        }
      }
    }
  }
  
  /**
   * Notification that an interested property changed
   * 
   * @param object the object to which the change is applied to
   * @param property the declared property name listened for
   * @param change the change that affected the property
   */
  protected abstract void propertyChanged(DBObject object, String property, PropertyChangeEvent change);
}
