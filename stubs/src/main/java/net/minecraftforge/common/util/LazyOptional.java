// Forge stand-in
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * A null from the supplier counts as absent and is retried; Forge throws and synchronizes
	 * here.
	 */
	private T resolve() {
		if (value == null && supplier != null && valid)
			value = supplier.get();
		return value;
	}
	public void invalidate() {
		valid = false;
		value = null;
	}
	public boolean isPresent() { return resolve() != null; }
	public T orElse(T other) { return isPresent() ? value : other; }
	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(value);
	}
	public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) { return isPresent() ? of(() -> mapper.apply(value)) : empty(); }
}
