package oracle.javatools.db.validators;

import java.util.logging.Level;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * Validates a column: as every object, and its data type usage. A column's
 * name need only be unique among the columns of its relation.
 */
public class ColumnValidator extends DBObjectValidator<Column>
{
    public ColumnValidator(DBObjectProvider objectProvider)
    {
        super(objectProvider);
    }

    /**
     * A column that has a data type keeps one, and its data type accepts the
     * usage. A data type that cannot be resolved is only logged.
     */
    @PropertyValidator("dataTypeUsage")
    @SuppressWarnings("deprecation")
    public void validateDataTypeUsage(Column orig, Column obj)
        throws ValidationException
    {
        validateNonNullableProperty(orig, obj, "dataTypeUsage");

        DataTypeUsage usage = obj.getDataTypeUsage();
        DataType type = null;
        try
        {
            type = DataTypeHelper.getDataType(usage);
        }
        catch(DBException ex)
        {
            logException(ex, Level.WARNING);
        }
        if(type != null)
            type.validateUsage(usage, obj);
    }

    @Override
    public NamespaceType getNamespaceType()
    {
        return NamespaceType.TYPE_PARENT;
    }
}
