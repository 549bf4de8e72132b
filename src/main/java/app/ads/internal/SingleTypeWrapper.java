/*
 * Adapts one KeyManager3 to the TypeResolver interface and advertises exactly one supported class,
 * the primitive class the wrapped manager reports. Lookups for that class and key-factory requests
 * both return the same wrapped manager.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

import app.strings.StringDecoder;

public final class SingleTypeWrapper implements TypeResolver {
	public final KeyManager3 primitive;

	public SingleTypeWrapper(KeyManager3 keyManager3) {
		this.primitive = keyManager3;
	}

	@Override
	public final <Q> KeyManager3<Q> getPrimitive(Class<Q> cls) {
		// A request for any other class throws InternalError instead of returning null or casting.
		if (!this.primitive.getPrimitiveClass().equals(cls)) {
			throw new InternalError(StringDecoder.decode("ScKit-6f68d205559accef8aaa7af929629c8275081883802e08ef031540baf4b7f37eb45302c37d8026fb3ae1c5b6f78bdf90cb6b00ec5409f8d2a2482fb9006cb2768bcee38e83eb0e8f3867a669f4577be1", "ScKit-684703bdbd35fe75"));
		}
		return this.primitive;
	}

	@Override
	public final Class<?> getPrimitiveClass() {
		return null;
	}

	@Override
	public final Set<Class<?>> getSupportedClasses() {
		return Collections.singleton(this.primitive.getPrimitiveClass());
	}

	@Override
	public final KeyManager3<?> getKeyFactory() {
		return this.primitive;
	}

	@Override
	public final Class<?> getObjectClass() {
		// Reports the wrapped manager's runtime class, not its primitive class.
		return this.primitive.getClass();
	}
}
