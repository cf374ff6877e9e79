/*
 * Converts JSON numbers to Integer or Long and writes Number values back as JSON for fastjson's
 * parser and writer. deserialize returns Long when the target type is long or Long and Integer for
 * any other type, advancing the lexer past the value. write emits the integer digits and, when
 * class names are requested, a one-letter type suffix.
 */
package com.chuanglan.shanyan_sdk;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class NumberCodec implements ObjectDeserializer, ObjectSerializer {

    public static NumberCodec INSTANCE = new NumberCodec();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(JsonParser parser, Type clazz, Object fieldName) {
        final JsonLexer lexer = parser.lexer;
        int token = lexer.token();

        Object val;
        // A JSON null gives null even for a primitive target; the lexer still moves to the next
        // token.
        if (token == JSONToken.NULL) {
            lexer.nextToken(JSONToken.COMMA);
            val = null;
        } else {
            if (token == JSONToken.LITERAL_INT) {
                if (clazz == long.class || clazz == Long.class) {
                    val = lexer.longValue();
                } else {
                    try {
                        // An integer too large for int fails here and is rethrown as JSONException
                        // naming the field; a long target takes the branch above instead.
                        val = lexer.integerValue();
                    } catch (NumberFormatException e) {
                        throw new JSONException("int value overflow, field : " + fieldName, e);
                    }
                }
                lexer.nextToken(JSONToken.COMMA);
            } else if (token == JSONToken.LITERAL_FLOAT) {
                BigDecimal decimalValue = lexer.decimalValue();
                lexer.nextToken(JSONToken.COMMA);

                // The lexer has already advanced, so a failure here leaves it past the value.
                // Example: 2.0 gives 2, while 1.5 or a value outside int range throws
                // ArithmeticException from the exact conversion.
                if (clazz == long.class || clazz == Long.class) {
                    val = decimalValue.longValueExact();
                } else {
                    val = decimalValue.intValueExact();
                }
            } else {
                // Any other token, such as a quoted string, is parsed generically and then cast; a
                // failed cast becomes JSONException carrying the field and the parsed value.
                val = parser.parse();
                try {
                    if (clazz == long.class || clazz == Long.class) {
                        val = TypeUtils.castToLong(val);
                    } else {
                        val = TypeUtils.castToInt(val);
                    }
                } catch (Exception e) {
                    throw new JSONException("cast error, field : " + fieldName + ", value " + val, e);
                }
            }
        }

        return (T) val;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonSerializerContext serializer, Object object, Object fieldName, Type fieldType) //
            throws IOException
    {
        JsonWriter out = serializer.writer;

        Number number = (Number) object;

        // A null number writes 0 when WriteNullNumberAsZero is on, otherwise JSON null.
        if (number == null) {
            if ((out.features & SerializerFeature.WriteNullNumberAsZero.mask) != 0) {
                out.write('0');
            } else {
                out.writeNull();
            }
            return;
        }

        // Only Long keeps its full range; every other Number is written through intValue().
        if (object instanceof Long) {
            out.writeLong(number.longValue());
        } else {
            out.writeInt(number.intValue());
        }

        if ((out.features & SerializerFeature.WriteClassName.mask) != 0) {
            Class<?> clazz = number.getClass();

            // Examples with WriteClassName on: Byte 5 writes 5B, Short 5 writes 5S, Integer 5
            // writes 5 with no suffix.
            if (clazz == Byte.class) {
                out.write('B');
            } else if (clazz == Short.class) {
                out.write('S');
            } else if (clazz == Long.class) {
                long longValue = number.longValue();
                // Long 7 on a field not declared Long writes 7L; Long 3000000000 gets no suffix
                // because it is outside int range.
                if (longValue <= Integer.MAX_VALUE && longValue >= Integer.MIN_VALUE) {
                    if (fieldType != Long.class) {
                        out.write('L');
                    }
                }
            }
        }
    }

}
