package standin;

/** Stand-in for the CLR enum BrireRa.Message: the result of the library's calls. */
public enum Message {
    OK, ERROR, NOT_CONNECTED, DUPLICATED_ID, NOT_FOUND, NO_CHANGE, CANCELLED
}
