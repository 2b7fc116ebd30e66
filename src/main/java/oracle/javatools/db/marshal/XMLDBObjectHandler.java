package oracle.javatools.db.marshal;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.internal.DBCore;
import oracle.javatools.db.property.PropertyCriteria;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The handler registered under "xml": writes objects as XML and reads them back into objects of
 * the same classes. The format:
 * <pre>
 * &lt;dbObjects&gt;
 *   &lt;object class="oracle.javatools.db.Table" type="TABLE" name="DEPT" schema="HR" key="1"&gt;
 *     &lt;property name="columns"&gt;
 *       &lt;array&gt;
 *         &lt;object class="oracle.javatools.db.Column" type="COLUMN" name="ID" key="2"&gt;
 *           &lt;property name="notNull"&gt;&lt;value class="java.lang.Boolean"&gt;true&lt;/value&gt;&lt;/property&gt;
 *         &lt;/object&gt;
 *       &lt;/array&gt;
 *     &lt;/property&gt;
 *   &lt;/object&gt;
 * &lt;/dbObjects&gt;
 * </pre>
 * An object element names the object's class, type, name and (for a schema object) schema. Its
 * properties are those that {@link PropertyHelper#getPropertyInfos} gives for the class with the
 * default {@link PropertyCriteria} and that are transient in neither direction, and the other
 * properties the object holds, unless the model marks them derived or transient (as a comment or
 * a default value, which the model does not describe), each with the value the object holds;
 * properties without a value are left out. A query keeps its text as {@link SQLQuery#getQueryString}
 * gives it, which a declarative query builds from its parts, and not the declarative flag: its parts
 * are derived from the text, and a query read for a provider builds them again. A value is an owned
 * <code>object</code>, a <code>ref</code> to an ID, an <code>array</code>, a <code>map</code> of
 * <code>entry</code> elements, a <code>value</code> with its class and text, or <code>null</code>.
 * <p>
 * An object with an ID gets a <code>key</code>, and a reference to an object written in the same
 * document names that key: on reading, the reference becomes the ID of the object read for it,
 * a {@link TemporaryObjectID} unless the written ID was kept. Other IDs are written as their
 * string forms in an <code>id</code> attribute (an ID of an object outside the document as a
 * {@link ReferenceID} to it), and an object's own ID is kept that way unless it is temporary.
 */
public class XMLDBObjectHandler extends DBObjectHandler {

  private static final String ROOT = "dbObjects";
  private static final String OBJECT = "object";
  private static final String PROPERTY = "property";
  private static final String VALUE = "value";
  private static final String ARRAY = "array";
  private static final String MAP = "map";
  private static final String ENTRY = "entry";
  private static final String REF = "ref";
  private static final String CLASS = "class";
  private static final String TYPE = "type";
  private static final String NAME = "name";
  private static final String SCHEMA = "schema";
  private static final String KEY = "key";
  private static final String ID = "id";

  /**
   * Properties that are written as attributes of the object element, or not at all: "properties"
   * is the map of all the others.
   */
  private static final Collection<String> s_attributeProperties =
    Arrays.asList(PropertyInfo.ID, PropertyInfo.NAME, "schema", "properties");

  public XMLDBObjectHandler() {
  }

  /**
   * Writes the document and flushes the writer, which stays open.
   */
  @Override
  public void write(List<? extends DBObject> objects, Writer writer)
   throws IOException {
    try {
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement(ROOT);
      doc.appendChild(root);
      Output out = new Output(doc);
      for (DBObject object : objects) {
        root.appendChild(out.writeObject(object));
      }
      out.writeReferences();
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.setOutputProperty(OutputKeys.ENCODING, getEncoding());
      transformer.transform(new DOMSource(doc), new StreamResult(writer));
      writer.flush();
    } catch (ParserConfigurationException ex) {
      throw new IOException(ex.getMessage(), ex);
    } catch (TransformerException ex) {
      throw new IOException(ex.getMessage(), ex);
    }
  }

  /**
   * True when the document's root element is this handler's; anything that is not XML, or has
   * another root, is refused.
   */
  @Override
  public boolean canRead(Reader reader, DBObjectProvider pro)
   throws IOException {
    boolean result;
    try {
      result = startDocument(reader) != null;
    } catch (XMLStreamException ex) {
      result = false;
    }
    return result;
  }

  /**
   * Reads every object with its properties and owned objects. All objects are created first, so
   * that a reference can name an object written after it. Objects read for a provider get its
   * derived property builders, as its own objects do.
   */
  @Override
  protected List<DBObject> readImpl(Reader reader, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException {
    List<DBObject> objects = new ArrayList<DBObject>();
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Element root = factory.newDocumentBuilder().
        parse(new InputSource(reader)).getDocumentElement();
      Input in = new Input(pro);
      NodeList all = root.getElementsByTagName(OBJECT);
      for (int i = 0; i < all.getLength(); i++) {
        in.createObject((Element) all.item(i));
      }
      for (Element element : getChildElements(root)) {
        DBObject object = in.readObject(element);
        if (pro != null) {
          pro.getObjectFactory().ensureDerivedPropertyBuilder(object);
        }
        objects.add(object);
      }
    } catch (ParserConfigurationException ex) {
      throw new IOException(ex.getMessage(), ex);
    } catch (SAXException ex) {
      throw new IOException(ex.getMessage(), ex);
    }
    return objects;
  }

  /**
   * Reads the top-level objects with their class, name, schema and kept ID only, skipping their
   * properties.
   */
  @Override
  protected List<DBObject> readInfoImpl(Reader reader, DBObjectProvider pro, Schema schemaToAssign)
   throws IOException {
    List<DBObject> objects = new ArrayList<DBObject>();
    try {
      XMLStreamReader xml = startDocument(reader);
      Input in = new Input(pro);
      while (xml != null && xml.nextTag() == XMLStreamConstants.START_ELEMENT) {
        objects.add(in.createObject(xml.getAttributeValue(null, CLASS), xml.getAttributeValue(null, NAME),
                                    xml.getAttributeValue(null, SCHEMA), xml.getAttributeValue(null, ID)));
        for (int depth = 1; depth > 0; ) {
          int event = xml.next();
          if (event == XMLStreamConstants.START_ELEMENT) {
            depth++;
          } else if (event == XMLStreamConstants.END_ELEMENT) {
            depth--;
          }
        }
      }
    } catch (XMLStreamException ex) {
      throw new IOException(ex.getMessage(), ex);
    }
    return objects;
  }

  /**
   * @return a reader at the root element, or null if the root is not this handler's.
   */
  private static XMLStreamReader startDocument(Reader reader)
   throws XMLStreamException {
    XMLInputFactory factory = XMLInputFactory.newInstance();
    factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
    XMLStreamReader xml = factory.createXMLStreamReader(reader);
    return xml.nextTag() == XMLStreamConstants.START_ELEMENT && ROOT.equals(xml.getLocalName()) ? xml : null;
  }

  private static List<Element> getChildElements(Element parent) {
    List<Element> elements = new ArrayList<Element>();
    for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
      if (node instanceof Element) {
        elements.add((Element) node);
      }
    }
    return elements;
  }

  /**
   * The properties written: the default criteria (not deprecated, not internal), and transient in
   * neither direction.
   */
  private static PropertyCriteria createCriteria() {
    PropertyCriteria criteria = new PropertyCriteria();
    criteria.addPredicate(new Predicate<PropertyInfo>() {
      public boolean test(PropertyInfo info) {
        return !info.isGetTransient() && !info.isSetTransient() &&
               !s_attributeProperties.contains(info.getPropertyName());
      }
    });
    return criteria;
  }

  /**
   * @return the string form of the ID, or null if it has none. A temporary ID stands for its
   *   object, and is written as a reference to that object.
   */
  private static String toIDString(DBObjectID id) {
    if (id instanceof TemporaryObjectID) {
      DBObject object = ((TemporaryObjectID) id).getDBObject();
      id = object == null ? null : new ReferenceID(object);
    }
    return id instanceof BaseObjectID || id instanceof DataTypeID ? id.toString() : null;
  }

  private static void setAttribute(Element element, String name, String value) {
    if (value != null) {
      element.setAttribute(name, value);
    }
  }

  /**
   * What one write has done: the keys given to the objects written, and the references still to
   * be written.
   */
  private static class Output {
    private final Document m_doc;
    private final PropertyCriteria m_criteria = createCriteria();
    /** Which other properties the object holds, of those the model describes, are written too. */
    private final PropertyCriteria m_heldCriteria = createCriteria();
    private final Map<DBObject, String> m_keys = new IdentityHashMap<DBObject, String>();
    /** Keys of the objects whose IDs are not temporary, by ID. */
    private final Map<DBObjectID, String> m_idKeys = new HashMap<DBObjectID, String>();
    private final Map<Element, DBObjectID> m_refs = new IdentityHashMap<Element, DBObjectID>();

    Output(Document doc) {
      m_doc = doc;
      m_heldCriteria.setDeprecated(null);
      m_heldCriteria.setInternal(null);
      m_heldCriteria.setDerived(Boolean.FALSE);
    }

    Element writeObject(DBObject object) {
      Element element = m_doc.createElement(OBJECT);
      element.setAttribute(CLASS, object.getClass().getName());
      setAttribute(element, TYPE, object.getType());
      // The name held: a getter may derive one, as an index object's from its expression.
      setAttribute(element, NAME, (String) object.getProperty(PropertyInfo.NAME));
      if (object instanceof SchemaObject && ((SchemaObject) object).getSchema() != null) {
        setAttribute(element, SCHEMA, ((SchemaObject) object).getSchema().getName());
      }
      DBObjectID id = object.getID();
      if (id != null) {
        String key = String.valueOf(m_keys.size() + 1);
        element.setAttribute(KEY, key);
        m_keys.put(object, key);
        if (!(id instanceof TemporaryObjectID)) {
          m_idKeys.put(id, key);
          setAttribute(element, ID, toIDString(id));
        }
      }
      Map<String, PropertyInfo> infos = PropertyHelper.getPropertyInfos(object.getClass(), null, m_criteria);
      Collection<String> names = new TreeSet<String>(infos.keySet());
      for (String name : object.getProperties().keySet()) {
        PropertyInfo info = PropertyHelper.findPropertyInfo(object.getClass(), name, (DBObjectProvider) null);
        if (info == null || m_heldCriteria.test(info)) {
          names.add(name);
        }
      }
      boolean isQuery = object instanceof SQLQuery;
      if (isQuery) {
        names.remove("declarative");
      }
      for (String name : names) {
        // The value held, not the getter's: a getter may give a default that was never set.
        Object value = isQuery && "queryString".equals(name) ? ((SQLQuery) object).getQueryString() : object.getProperty(name);
        if (value != null) {
          Element property = m_doc.createElement(PROPERTY);
          property.setAttribute(NAME, name);
          property.appendChild(writeValue(value));
          element.appendChild(property);
        }
      }
      return element;
    }

    private Element writeValue(Object value) {
      Element element;
      if (value == null) {
        element = m_doc.createElement("null");
      } else if (value instanceof DBObject) {
        element = writeObject((DBObject) value);
      } else if (value instanceof DBObjectID) {
        element = m_doc.createElement(REF);
        m_refs.put(element, (DBObjectID) value);
      } else if (value instanceof Object[]) {
        element = m_doc.createElement(ARRAY);
        for (Object item : (Object[]) value) {
          element.appendChild(writeValue(item));
        }
      } else if (value instanceof Map) {
        element = m_doc.createElement(MAP);
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          Element entryElement = m_doc.createElement(ENTRY);
          entryElement.setAttribute(NAME, String.valueOf(entry.getKey()));
          entryElement.appendChild(writeValue(entry.getValue()));
          element.appendChild(entryElement);
        }
      } else {
        // An enum constant is written by name: its toString may be a display text.
        boolean isEnum = value instanceof Enum;
        element = m_doc.createElement(VALUE);
        element.setAttribute(CLASS, isEnum ? ((Enum<?>) value).getDeclaringClass().getName() : value.getClass().getName());
        element.setTextContent(isEnum ? ((Enum<?>) value).name() : value.toString());
      }
      return element;
    }

    /**
     * Gives each reference the key of the object it identifies, once all objects are written, or
     * else the ID's string form.
     */
    void writeReferences() {
      for (Map.Entry<Element, DBObjectID> ref : m_refs.entrySet()) {
        DBObjectID id = ref.getValue();
        String key = id instanceof TemporaryObjectID ? m_keys.get(((TemporaryObjectID) id).getDBObject()) :
                     m_idKeys.get(id);
        if (key != null) {
          ref.getKey().setAttribute(KEY, key);
        } else {
          String string = toIDString(id);
          if (string == null) {
            DBLog.getLogger(XMLDBObjectHandler.class).warning("Cannot write the reference " + id);
          }
          setAttribute(ref.getKey(), ID, string);
        }
      }
    }
  }

  /**
   * What one read has done: the objects created, by element and by key.
   */
  private static class Input {
    private final DBObjectProvider m_pro;
    private final Map<Element, DBObject> m_objects = new IdentityHashMap<Element, DBObject>();
    private final Map<String, DBObject> m_keys = new HashMap<String, DBObject>();
    private final Map<String, Schema> m_schemas = new HashMap<String, Schema>();

    Input(DBObjectProvider pro) {
      m_pro = pro;
    }

    /**
     * Creates the object of an element; one with a key gets an ID that references to it can take.
     */
    void createObject(Element element)
     throws IOException {
      DBObject object = createObject(element.getAttribute(CLASS), element.getAttribute(NAME),
                                     element.getAttribute(SCHEMA), element.getAttribute(ID));
      String key = element.getAttribute(KEY);
      if (ModelUtil.hasLength(key)) {
        if (object.getID() == null) {
          object.setID(TemporaryObjectID.createID(object));
        }
        m_keys.put(key, object);
      }
      m_objects.put(element, object);
    }

    DBObject createObject(String className, String name, String schemaName, String id)
     throws IOException {
      DBObject object;
      try {
        object = Class.forName(className, false, DBCore.getImplClassLoader()).asSubclass(DBObject.class).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException ex) {
        throw new IOException(ex.getMessage(), ex);
      }
      if (ModelUtil.hasLength(name)) {
        object.setName(name);
      }
      if (object instanceof SchemaObject && ModelUtil.hasLength(schemaName)) {
        Schema schema = m_schemas.get(schemaName);
        if (schema == null) {
          schema = new Schema(schemaName);
          m_schemas.put(schemaName, schema);
        }
        ((SchemaObject) object).setSchema(schema);
      }
      if (ModelUtil.hasLength(id)) {
        DBObjectID objectID = toID(id);
        // The string form of an ID with a parent leaves out its schema.
        if (objectID instanceof BaseObjectID && ((BaseObjectID) objectID).getParent() != null &&
            object instanceof SchemaObject) {
          ((BaseObjectID) objectID).setSchema(((SchemaObject) object).getSchema());
        }
        object.setID(objectID);
      }
      return object;
    }

    /**
     * @return the ID of the string form, bound to the provider read for, if any
     */
    private DBObjectID toID(String string) {
      DBObjectID id = DataTypeID.isIDType(string) ? DataTypeID.createFromString(string) : BaseObjectID.createFromString(string);
      if (m_pro != null) {
        m_pro.getObjectFactory().ensureProvider(id);
      }
      return id;
    }

    /**
     * Sets the properties of the object created for the element, through the model's property
     * infos where the model describes the property.
     */
    DBObject readObject(Element element)
     throws IOException {
      DBObject object = m_objects.get(element);
      for (Element property : getChildElements(element)) {
        String name = property.getAttribute(NAME);
        PropertyInfo info = PropertyHelper.findPropertyInfo(object.getClass(), name, m_pro);
        Object value = readValue(getChildElements(property).get(0), info == null ? Object.class : info.getPropertyClass());
        try {
          if (info == null) {
            object.setProperty(name, value);
          } else {
            info.setPropertyValue(object, value);
          }
        } catch (Exception ex) {
          throw new IOException(name + ": " + ex, ex);
        }
      }
      return object;
    }

    /**
     * @param cls the class the model gives the value; an array is read as an array of its
     *   component type
     */
    private Object readValue(Element element, Class<?> cls)
     throws IOException {
      String tag = element.getTagName();
      Object value = null;
      if (OBJECT.equals(tag)) {
        value = readObject(element);
      } else if (REF.equals(tag)) {
        DBObject object = m_keys.get(element.getAttribute(KEY));
        String id = element.getAttribute(ID);
        value = object != null ? object.getID() : ModelUtil.hasLength(id) ? toID(id) : null;
      } else if (ARRAY.equals(tag)) {
        List<Element> items = getChildElements(element);
        Class<?> itemClass = cls.isArray() ? cls.getComponentType() : Object.class;
        Object[] array = (Object[]) Array.newInstance(itemClass, items.size());
        for (int i = 0; i < array.length; i++) {
          array[i] = readValue(items.get(i), itemClass);
        }
        value = array;
      } else if (MAP.equals(tag)) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Element entry : getChildElements(element)) {
          map.put(entry.getAttribute(NAME), readValue(getChildElements(entry).get(0), Object.class));
        }
        value = map;
      } else if (VALUE.equals(tag)) {
        value = readScalar(element.getAttribute(CLASS), element.getTextContent());
      }
      return value;
    }

    /**
     * A value is made by its class's static valueOf(String), as enums, Boolean and the number
     * classes have, or else by a constructor taking the text. Only the classes that the model's
     * values are written as are read: enums, String, Boolean and the JDK's numbers.
     */
    private Object readScalar(String className, String text)
     throws IOException {
      Object value;
      try {
        Class<?> cls = Class.forName(className, false, DBCore.getImplClassLoader());
        if (!cls.isEnum() && cls != String.class && cls != Boolean.class
            && !(Number.class.isAssignableFrom(cls) && cls.getName().startsWith("java."))) {
          throw new IOException(className + ": not a value class");
        }
        try {
          value = cls.getMethod("valueOf", String.class).invoke(null, text);
        } catch (NoSuchMethodException ex) {
          value = cls.getConstructor(String.class).newInstance(text);
        }
      } catch (ReflectiveOperationException ex) {
        throw new IOException(className + ": " + ex, ex);
      }
      return value;
    }
  }
}
