/*
 * Wraps a Java Class as a declaration container whose equality and hash code depend only on the
 * wrapped class, and whose text form is the class text plus a note that Kotlin reflection is not
 * available.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class ClassReference implements ClassBasedDeclarationContainer {

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass, String moduleName) {
        Intrinsics.e(jClass, "jClass");
        Intrinsics.e(moduleName, "moduleName");
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ClassReference) && Intrinsics.a(getJClass(), ((ClassReference) other).getJClass());
    }

    @Override
    public int hashCode() {
        // Hashing the wrapped class alone matches equals, which compares only getJClass.
        return getJClass().hashCode();
    }

    @Override
    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
