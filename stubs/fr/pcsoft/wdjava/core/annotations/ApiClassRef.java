package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** WinDev runtime stand-in: names the WLanguage API class of a control class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiClassRef
{
	Class<?> classRef();
}
