// Stands in for Glide's RequestOptions: placeholder, error image and centre-crop.
package e.b.a.s;

public class f_2 {

    private int placeholderId;
    private int errorId;
    private boolean centerCrop;

    /** placeholder(resId). */
    public f_2 b(int resId) {
        placeholderId = resId;
        return this;
    }

    /** centerCrop(). */
    public f_2 a() {
        centerCrop = true;
        return this;
    }

    /** error(resId). */
    public f_2 a(int resId) {
        errorId = resId;
        return this;
    }

    public int placeholderId() {
        return placeholderId;
    }

    public int errorId() {
        return errorId;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }
}
