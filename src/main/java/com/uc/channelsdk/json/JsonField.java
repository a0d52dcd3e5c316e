package com.uc.channelsdk.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * JSON相关配置
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface JsonField {

    /**
     * 指定JSON的key
     * 
     * @return string
     */
    String name() default "";
    
    /**
     * 指定数组中的数组元素类型
     * @return 元素类型
     */
    Class valueClass() default Object.class;
}
