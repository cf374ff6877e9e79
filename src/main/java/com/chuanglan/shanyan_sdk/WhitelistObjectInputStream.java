/*
 * Object stream that checks every class name read from the stream before resolving it. Names come
 * from the classes passed to the constructor or added later through allowClasses, and a blacklist
 * set is consulted first.
 */
package com.chuanglan.shanyan_sdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;
import java.util.Set;

/**
 * Check order: blacklist first, then "java." names pass, otherwise the name must be allowed; an
 * empty whitelist allows no other name.
 */
public class WhitelistObjectInputStream extends ObjectInputStream {
	public Set<String> classNames;
	public Set<String> blackList;
	public WhitelistObjectInputStream(InputStream in, Class<?>... classes) throws IOException {
		super(in);
		allowClasses(classes);
	}
	/**
	 * Can be called again to extend the allowed names, which are stored by fully qualified
	 * getName; duplicates collapse in the set.
	 */
	public void allowClasses(Class<?>... classes) {
		if(classNames==null){
			classNames = new HashSet<>();
		}
		for (Class<?> clazz : classes) {
			classNames.add(clazz.getName());
		}
	}
	public final void checkClassName(String name) throws InvalidClassException{
		if(CollectionUtil.isNotEmpty(blackList)
				&& (blackList.contains(name))) {
			throw new InvalidClassException("Unauthorized deserialization attempt by black list", name);
		}
		// With no allowed classes, only "java." names are accepted.
		if(CollectionUtil.isEmpty(classNames) && !name.startsWith("java.")){
			throw new InvalidClassException("Unauthorized deserialization attempt", name);
		}
		if(name.startsWith("java.")){
			//框架自带类，可以反序列化。比如：Integer，Long，String等等
			return;
		}
		if(!classNames.contains(name)){
			throw new InvalidClassException("Unauthorized deserialization attempt", name);
		}
	}

	@Override
	public Class<?> resolveClass(ObjectStreamClass desc)
			throws IOException, ClassNotFoundException {
		// The check runs before super.resolveClass, so a rejected name is never loaded.
		checkClassName(desc.getName());
		return super.resolveClass(desc);
	}
}
