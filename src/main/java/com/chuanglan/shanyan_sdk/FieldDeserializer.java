/*
 * Reads one field's JSON value and either sets it on the target object or, when no object exists
 * yet, records it in a name-to-value map. The value reader is looked up once and cached. When the
 * owner type is parameterized, a per-read lookup replaces the cached reader so that generic fields
 * are read with their resolved type.
 */
package com.chuanglan.shanyan_sdk;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class FieldDeserializer extends FieldSetterBase {

  public ObjectSerializer valueDeserializer;

  public FieldDeserializer(ValueReaderFactory factory, Class<?> clazz, FieldInfo fieldInfo) {
    super(clazz, fieldInfo, 2);
  }

  @Override
  public void writeValue(JsonParser parser, Object object, Type decentType,
      Map<String, Object> fieldValues) {
    // The first call fixes the cached reader for the field's declared class and type;
    // getValueDeserializer fills the same cache.
    if (valueDeserializer == null) {
      valueDeserializer = parser.readerFactory.getDeserializer(fieldInfo.fieldClass,
          fieldInfo.fieldType);
    }

    ObjectSerializer fieldValueDeserializer = valueDeserializer;
    Type fieldType = this.fieldInfo.fieldType;
    // Inside a parameterized owner, the field type is resolved against the actual arguments. The
    // deserializer for the resolved type is then used for this read.
    if (decentType instanceof ParameterizedType) {
      if (parser.readState != null) {
        parser.readState.expectedType = decentType;
      }

      fieldType = FieldInfo.resolve(clazz, decentType, fieldType);
      fieldValueDeserializer = parser.readerFactory.getDeserializerForType(fieldType);
    }

    if (fieldType instanceof ParameterizedType && decentType instanceof ParameterizedType) {
      ParameterizedType parameterizedFieldType = (ParameterizedType) fieldType;
      ParameterizedType parameterizedDecentType = (ParameterizedType) decentType;
      Type[] fieldActualTypeArguments = parameterizedFieldType.getActualTypeArguments();

      Type rawType = parameterizedDecentType.getRawType();
      // When TypeUtils.isSameTypeArguments accepts the field's arguments against the owner's type
      // parameters and actual arguments, the field type is rebuilt from its own arguments, owner
      // and raw type.
      if (rawType instanceof Class && TypeUtils.isSameTypeArguments(fieldActualTypeArguments, ((Class<?>) rawType).getTypeParameters(), parameterizedDecentType.getActualTypeArguments())) {
        fieldType = new ParameterizedTypeImpl(fieldActualTypeArguments, parameterizedFieldType.getOwnerType(), parameterizedFieldType.getRawType());
      }
    }

    Object value;

    if (this.fieldInfo.format != null && fieldValueDeserializer instanceof NamedValueReader) {
      value = ((NamedValueReader)fieldValueDeserializer).readNamed(parser, fieldType, this.fieldInfo.name, this.fieldInfo.format);
    } else {
      value = fieldValueDeserializer.read(parser, fieldType, this.fieldInfo.name);
    }

    // A state of 1 after the read pushes a frame holding this setter and the read state, then
    // resets the state to 0; no value is stored or set on that path.
    if (parser.state == 1) {
      JsonParser.ReadFrame frame = parser.pushFrame();
      frame.deserializer = this;
      frame.readState = parser.readState;

      parser.state = 0;
    } else {
      // With no target object, the value goes into fieldValues under the field name, even when it
      // is null.
      if (object == null) {
        fieldValues.put(fieldInfo.name, value);
        return;
      }

      // A null value is skipped only for byte, short, float and double fields, which keep their
      // current value; every other field type, int included, reaches setValue even with null.
      if (value != null || fieldInfo.fieldClass != byte.class && fieldInfo.fieldClass != short.class
          && fieldInfo.fieldClass != float.class && fieldInfo.fieldClass != double.class) {
        setValue(object, value);
      }
    }
  }

  /**
   * The given factory is used only on the first lookup; once either method has cached a reader,
   * the argument has no effect.
   */
  public ObjectSerializer getValueDeserializer(ValueReaderFactory factory) {
    if (valueDeserializer == null) {
      valueDeserializer = factory.getDeserializer(fieldInfo.fieldClass, fieldInfo.fieldType);
    }
    return valueDeserializer;
  }
}
