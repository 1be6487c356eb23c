/*
 * Lists five edit actions numbered 0 to 4, storing each number identically in value and code.
 */
package editor;

public enum EditAction {

    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);

    public final int value;

    private EditAction(int code){
        this.value = code;
        this.code = code;
    }

    public final int code;
}
