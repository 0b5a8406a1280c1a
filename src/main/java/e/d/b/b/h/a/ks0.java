package e.d.b.b.h.a;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provides instances of {@link gs0}.
 */
public final class ks0 implements u22 {
	public final e32<dw> a;
	public final e32<Context> b;
	public final e32<Executor> c;
	public final e32<mi0> d;

	/**
	 * Primary constructor of <code>ks0</code>.
	 *
	 * @param dwProvider dw provider
	 * @param contextProvider context provider
	 * @param executorProvider executor provider
	 * @param configProviderB mi0 provider
	 */
	public ks0(
			e32<dw> dwProvider,
			e32<Context> contextProvider,
			e32<Executor> executorProvider,
			e32<mi0> configProviderB
	) {
		this.a = dwProvider;
		this.b = contextProvider;
		this.c = executorProvider;
		this.d = configProviderB;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object get() {
		// Each call reads all four providers in this order and builds a new gs0. Nothing is kept
		// between calls.
		dw dependency = a.get();
		Context ctx = b.get();
		Executor executor = c.get();
		mi0 config = d.get();
		return new gs0(dependency, ctx, executor, config);
	}
}
