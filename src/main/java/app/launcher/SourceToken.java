package app.launcher;

import com.ezylang.evalex.parser.Token;

/** The function's token in the parsed expression (EvalEx's Token under the code's name). */
public final class SourceToken {
    public final Token token;

    public SourceToken(Token token) {
        this.token = token;
    }
}
