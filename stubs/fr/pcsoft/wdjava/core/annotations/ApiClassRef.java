package fr.pcsoft.wdjava.core.annotations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface ApiClassRef {
    java.lang.Class<?> classRef();
}
