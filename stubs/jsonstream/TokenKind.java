// Stand-in for com.google.gson.stream.JsonToken (Gson) under the name jsonstream.TokenKind: the same
// constants, each standing for the JsonToken of its name.
package jsonstream;

public enum TokenKind {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
