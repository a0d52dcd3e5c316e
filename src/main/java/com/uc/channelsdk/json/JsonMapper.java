/*
 * Maps between JSON text and plain objects by reflection over all declared fields, superclass
 * fields included. fromJson builds an instance through the no-argument constructor and fills each
 * field whose key is present, recursing into nested objects, lists through parseList and
 * string-keyed maps through parseMap. toJson walks the same fields and converts each value through
 * toJsonValue, which recurses into lists, maps and beans. Keys come from the JsonField name or the
 * field name, and element types from JsonField.valueClass or the generic type argument. Failures
 * surface as JsonMapException.
 */
package com.uc.channelsdk.json;

import android.graphics.Bitmap;

import com.uc.channelsdk.core.util.StringUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonEntity映射器
 * 
 * <p>JsonEntity Class描述示例：<br>
 * <code>
 * public class Result {
 *    public String code;
 *    
 *    public List<String> values;
 *    
 *    public List<ChildReuslt> cvalues;
 * }
 * </code>
 * 
 * JSONObject结构为：
 * <code>
 * {"code" : "XXX", "values" : ["YYY", "ZZZ"] }
 * </code>
 * 
 * 代码用法：
 *  <code>
 *  Result r = JsonMapper.fromJson(jsonStr, Result.class);
 *  
 *  JsonMapper.toJson(object);
 *  </code>
 * 
 * JSONObject<-->Map 时，若Map的子项不是简单类型，则生成的JSON格式层级会比较多。
 * 因此，Java bean中最多允许添加一层简单类型的Map用于键值对的转换，多层的Map需要自建Bean
 *
 */
public final class JsonMapper {

    /**
     * JSON反序列化
     * 
     * @param json JSON字符串
     * @param clazz 类名
     * @return T t
     */
    public static <T> T fromJson(String json, Class<T> clazz) {

        // Empty input or the literal null maps to null instead of an empty object.
        if (StringUtils.isEmpty(json) || StringUtils.equals(json, "null")) {
            return null;
        }

        T t = null;
        try {
            JSONObject jsonObject = new JSONObject(json);

            // The class needs a no-argument constructor, which may be private since it is made
            // accessible; without one, the lookup throws and is wrapped.
            Constructor<T> con = clazz.getDeclaredConstructor();
            con.setAccessible(true);
            t = con.newInstance();
            List<Field> fields = getAllFields(clazz);

            for (Field field : fields) {

                field.setAccessible(true);

                // Missing keys return null and leave the field at its default. A JSON null comes
                // back as JSONObject.NULL, which is not simple; for a non-Map field, its string
                // "null" makes the recursive fromJson return null.
                Object obj = jsonObject.opt(fieldName(field));
                if (obj == null) {
                    continue;
                }
                if (obj instanceof JSONArray) {
                    String jsonArray = obj.toString();
                    // JSON arrays may only go into List-typed fields.
                    if (List.class != field.getType() && !List.class.isAssignableFrom(field.getType())) {
                        throw new Exception("not a List,ArrayList Field@" + field);
                    }
                    obj = parseList(jsonArray, getValueClass(field, field.getType()));
                } else {
                    if (!isSimpleType(obj)) {
                        // Only fields declared exactly as Map take the map path; a HashMap field
                        // is treated as a nested bean instead.
                        if (Map.class == field.getType()) {
                            Class<?> valueClazz = getValueClass(field, field.getType());
                            obj = parseMap(obj.toString(), valueClazz);
                        } else {
                            obj = fromJson(obj.toString(), field.getType());
                        }
                    }
                }
                // Simple values are assigned as they are, so their JSON type must fit the field; a
                // number for a String field makes field.set throw.
                field.set(t, obj);
            }
        } catch (Exception e) {
            // Nested failures already wrapped are wrapped again, so the cause chain can be several
            // levels deep.
            throw new JsonMapException(e);
        }
        return t;
    }

    /**
     * 序列化
     * 
     * @param object 待序列化对象
     * @return String json格式的字符串
     */
    public static String toJson(Object object) {
        JSONObject jsonObject = new JSONObject();
        try {
        	// Static fields are included too, since getAllFields does not filter them. A null
        	// object fails at getClass and is wrapped.
        	List<Field> list = getAllFields(object.getClass());
            for (Field field : list) {
                field.setAccessible(true);
                // A null field value passed to JSONObject.put removes the key, so null fields are
                // left out of the output.
                jsonObject.put(fieldName(field), toJsonValue(field.get(object)));
            }
        } catch (Exception e) {
            throw new JsonMapException(e);
        }
        return jsonObject.toString();
    }

    private static String fieldName(Field field) {
    	JsonField s = field.getAnnotation(JsonField.class);
        // An annotation with the default empty name falls back to the Java field name.
        return s == null || s.name().isEmpty() ? field.getName() : s.name();
    }

    /**
     * Elements go through toJsonValue, so nested lists, maps and beans are converted recursively.
     */
    private static String listToJson(List<?> list) {
        JSONArray jsonArray = new JSONArray();
        try {
            for (Object item : list) {
                jsonArray.put(toJsonValue(item));
            }
        } catch (Exception e) {
            throw new JsonMapException(e);
        }
        return jsonArray.toString();
    }

    /**
     * Values are converted like list elements, and a null value drops its key.
     */
    private static String mapToJson(Map<String, ?> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            Set<? extends Entry<String, ?>> entrySet = map.entrySet();
            for (Entry<String, ?> entry : entrySet) {
                Object value = toJsonValue(entry.getValue());
                jsonObject.put(entry.getKey(), value);
            }
        } catch (Exception e) {
            throw new JsonMapException(e);
        }
        return jsonObject.toString();
    }

    /**
     * 将字段数组转化为list,包含父类的字段
     * 
     * @param clazz 类名
     * @return list list
     */
    private static List<Field> getAllFields(Class<?> clazz) {

        List<Field> fieldList = new ArrayList<Field>();

        // The do-while takes clazz's own fields before checking, and subclass fields come first.
        // clazz must be a class below Object: for Object itself, getSuperclass returns null and
        // the loop condition throws.
        do {
            Field[] fields = clazz.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                fieldList.add(fields[i]);
            }
            clazz = clazz.getSuperclass();
        } while (!clazz.equals(Object.class));

        return fieldList;
    }

    /**
     * json字符串转为list
     * 
     * 
     * @param jsonArray JSON数组字符串
     * @param clazz 类名
     * @return List<T> list
     */
    private static <T> List<T> parseList(String jsonArray, Class<T> clazz) {
        // Object elements are mapped to clazz, and simple elements are added without checking
        // clazz. JSON null and nested arrays are rejected.
        List<T> list = new ArrayList<T>();
        try {
            JSONArray array = new JSONArray(jsonArray);
            for (int i = 0; i < array.length(); i++) {
                Object obj = array.get(i);
                if (obj instanceof JSONObject) {
                    obj = (T) fromJson(obj.toString(), clazz);
                } else if (!isSimpleType(obj)) {
                    throw new Exception("toList Exception : unSupportType");
                }
                list.add((T) obj);
            }
        } catch (Exception e) {
            throw new JsonMapException(e);
        }
        return list;
    }

    /**
     * Only these boxed types count as simple. Anything else, such as Short or JSONObject.NULL,
     * takes the nested-object paths in both directions.
     */
    private static boolean isSimpleType(Object value) {
        return value instanceof String ||
                value instanceof Integer ||
                value instanceof Boolean ||
                value instanceof Double ||
                value instanceof Long ||
                value instanceof Float;
    }

    /**
     * Lists and maps are built as strings and reparsed into JSONArray and JSONObject so that
     * JSONObject.put receives a JSON type. Other non-simple values are serialized as beans through
     * toJson.
     */
    private static Object toJsonValue(Object value) throws JSONException {

        Object obj = value;

        if (obj == null) {
            return null;
        }
        if (obj instanceof List) {
            String json = listToJson((List<?>) obj);
            obj = new JSONArray(json);
        } else if (obj instanceof Map) {
            String json = mapToJson((Map<String, ?>) obj);
            obj = new JSONObject(json);
        } else if (!isSimpleType(obj)) {
            /**
             * unSupportType byte[] && Bitmap
             */
            if (obj instanceof byte[] || obj instanceof Bitmap) {
                // Produces an empty object {} in place of the unsupported value.
                obj = new JSONObject();
            } else {
                String json = toJson(obj);
                obj = new JSONObject(json);
            }
        }
        return obj;
    }

    /**
     * json字符串转为map
     * 
     * @param jsonStr JSON字符串
     * @param clazz 类名
     */
    private static <T> Map<String, T> parseMap(String jsonStr, Class<T> clazz) {

        // Nested objects map to clazz; arrays, JSON null and other non-simple values throw. The
        // HashMap keeps no key order.
        Map<String, T> map = new HashMap<String, T>();

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object obj = jsonObject.get(key);
                if (obj instanceof JSONObject) {
                    obj = (T) fromJson(obj.toString(), clazz);
                } else if (!isSimpleType(obj)) {
                    throw new Exception("toList Exception : unSupportType");
                }
                map.put(key, (T) obj);
            }
        } catch (Exception e) {
            throw new JsonMapException(e);
        }
        return map;
    }

    /**
     * 获取列表及Map类对应的Value类型（即List<XXX>, Map<?, XXX>）
     * 
     * @param field Field
     * @param type 类型
     * @return Class<?> class类
     */
    private static Class<?> getValueClass(Field field, Class<?> type) throws Exception {

        if (List.class != type && !List.class.isAssignableFrom(field.getType())) {
            if (Map.class == type) {
                if (Map.class != field.getType()) {
                    throw new Exception("not a Map Field");
                }
                ParameterizedType pt = (ParameterizedType) field.getGenericType();
                Class<?>[] objMap = new Class[] {
                        (Class<?>) pt.getActualTypeArguments()[0],
                        (Class<?>) pt.getActualTypeArguments()[1], };

                // Example: Map<String, Integer> yields Integer.class, while Map<Integer, String>
                // throws here.
                if (!objMap[0].equals(String.class)) {
                    throw new Exception("invalid map key type: " + objMap[0]);
                }
                return objMap[1];
            } else {
                throw new Exception("not a List,ArrayList Field@" + field);
            }
        }
        JsonField jsonField = field.getAnnotation(JsonField.class);
        Class<?> valueClazz = null;
        if (jsonField != null) {
            valueClazz = jsonField.valueClass();
        }
        // A valueClass left at its default of Object means no override, so the generic argument is
        // used.
        if (valueClazz == null || valueClazz == Object.class) {
            ParameterizedType pt = (ParameterizedType) field.getGenericType();
            valueClazz = (Class<?>) pt.getActualTypeArguments()[0];
        }
        return valueClazz;
    }

}
