package e.d.b.b.h.a;

/**
 * Lookup table indexed by the constants of ry1.
 */
public final class ks1 {
	/**
	 * Needs at least seven entries. The block below writes indices 0 to 6 and catches only
	 * NoSuchFieldError, so a shorter array fails class initialization.
	 */
	public static final int[] a = new int[ry1.f_2.a().length];

	static {
		try {
			a[3] = 1;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
		try {
			a[4] = 2;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
		try {
			a[2] = 3;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
		try {
			a[5] = 4;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
		try {
			a[6] = 5;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
		try {
			a[0] = 6;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
		try {
			a[1] = 7;
		} catch (NoSuchFieldError ignored) {
			// no mapping to add
		}
	}
}
