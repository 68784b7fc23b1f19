/*
 * Holds four resource ids for a quotation: author name, author job, quote text and author icon.
 * Its equals, hashCode and toString are all defined over these four values.
 */
package app.launcher;

public final class QuotationResIds {
    public final int authorNameRes;
    public final int authorJobRes;
    public final int quoteRes;
    public final int authorIconRes;

    public QuotationResIds(int authorNameRes, int authorJobRes, int quoteRes, int authorIconRes) {
        this.authorNameRes = authorNameRes;
        this.authorJobRes = authorJobRes;
        this.quoteRes = quoteRes;
        this.authorIconRes = authorIconRes;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; because the
     * class is final, instanceof cannot match a subclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotationResIds)) {
            return false;
        }
        QuotationResIds quotationResIds = (QuotationResIds) obj;
        if (this.authorNameRes != quotationResIds.authorNameRes) {
            return false;
        }
        if (this.authorJobRes != quotationResIds.authorJobRes) {
            return false;
        }
        if (this.quoteRes != quotationResIds.quoteRes) {
            return false;
        }
        return this.authorIconRes == quotationResIds.authorIconRes;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold, so ids 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810, and int overflow simply wraps.
        return ((this.authorNameRes * 31 + this.authorJobRes) * 31 + this.quoteRes) * 31 + this.authorIconRes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleQuotation(authorNameRes=");
        sb.append(this.authorNameRes);
        sb.append(", authorJobRes=");
        sb.append(this.authorJobRes);
        sb.append(", quoteRes=");
        sb.append(this.quoteRes);
        sb.append(", authorIconRes=");
        return StringFormatter.appendAndFinish(sb, this.authorIconRes, ")");
    }
}
