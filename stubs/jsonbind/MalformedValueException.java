// Stand-in for com.google.gson.JsonSyntaxException (Gson) under the name
// jsonbind.MalformedValueException; JsonSyntaxException is final, so this extends its parent,
// JsonParseException.
package jsonbind;

import com.google.gson.JsonParseException;

public final class MalformedValueException extends JsonParseException {
    public MalformedValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
