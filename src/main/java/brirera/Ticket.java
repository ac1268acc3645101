/*
 * Java proxy for a CLR payment ticket, where each pair of native methods reads or writes one text
 * property of the CLR object and printTicket prints it on the CLR side. The public constructor
 * makes a new CLR ticket, while the protected one wraps an existing handle; tickets also arrive as
 * the argument of handleTicketOKCallback. Every property, amounts and dates included, is a String.
 */
package brirera;

@SuppressWarnings("all")
@net.sf.jni4net.attributes.ClrType
public class Ticket extends system.Object {
    
    /**
     * Binds to an existing CLR ticket through its handle without creating a new one.
     */
    protected Ticket(net.sf.jni4net.inj.INJEnv __env, long __handle) {
        super(__env, __handle);
    }
    
    @net.sf.jni4net.attributes.ClrConstructor("()V")
    public Ticket() {
        // No CLR ticket exists at this point, so the superclass gets a null environment and handle
        // 0. The native helper then creates a ticket and binds it.
        super(((net.sf.jni4net.inj.INJEnv)(null)), 0);
        __ctorTicket0(this);
    }
    
    @net.sf.jni4net.attributes.ClrMethod("()V")
    private native static void __ctorTicket0(net.sf.jni4net.inj.IClrProxy thiz);
    
    /**
     * Each getter asks the CLR object for the value on every call, because the Java proxy keeps no
     * field of its own for it.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getaid();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setaid(java.lang.String val);
    
    /**
     * Amounts such as this one are Strings, so they must be parsed before any sum or comparison;
     * this class fixes no number format.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getamountcashdispense();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setamountcashdispense(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getamountcash();
    
    /**
     * A setter writes through to the CLR ticket at once, and the Java object keeps no copy of the
     * value.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setamountcash(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getamountemv();
    
    /**
     * amountemv and amountemvdispense are separate Strings, as are amountcash and
     * amountcashdispense. Each one is read and written independently.
     */
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setamountemv(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getamountemvdispense();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setamountemvdispense(java.lang.String val);
    
    /**
     * The total is stored apart from the cash and emv amounts, and nothing here checks that it
     * equals their sum.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getamounttotal();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setamounttotal(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getapplbl();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setapplbl(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getarc();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setarc(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getauthnum();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setauthnum(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getbin();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setbin(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcardholder();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcardholder(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcommercebcode();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcommercebcode(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcommercecity();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcommercecity(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcommercefuc();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcommercefuc(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcommercename();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcommercename(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcontactless();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcontactless(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getcurrcode();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setcurrcode(java.lang.String val);
    
    /**
     * The date is a String with no format enforced in Java, while SaimaPayCSLib names its date
     * arguments dateDDMMYY.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getdate();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setdate(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getddf();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setddf(java.lang.String val);
    
    /**
     * entrymode, verifmode and contactless are Strings as well, so even flag-like values arrive as
     * text rather than booleans.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getentrymode();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setentrymode(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String gethcp();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void sethcp(java.lang.String val);
    
    /**
     * opnum, optype and transid are all text, so identifiers keep any leading zeros they have.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getopnum();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setopnum(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getoptype();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setoptype(java.lang.String val);
    
    /**
     * getpan returns text whose form comes from the CLR side; SaimaPayCSLib.refund takes a pan
     * argument of the same String type.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getpan();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setpan(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getset();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setset(java.lang.String val);
    
    /**
     * Accepts any Java String; Java adds no length or content check before passing it to the CLR
     * object.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String gettext();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void settext(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String gettransid();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void settransid(java.lang.String val);
    
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getverifmode();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setverifmode(java.lang.String val);
    
    /**
     * status is a String rather than the Message enum used for operation results, so it cannot be
     * compared directly with Message values.
     */
    @net.sf.jni4net.attributes.ClrMethod("()LSystem/String;")
    public native java.lang.String getstatus();
    
    @net.sf.jni4net.attributes.ClrMethod("(LSystem/String;)V")
    public native void setstatus(java.lang.String val);
    
    /**
     * *
     * \brief	Method to print a payment Ticket.
     * <p/>
     * \return	(void) No value.
     */
    @net.sf.jni4net.attributes.ClrMethod("()V")
    public native void printTicket();
    
    /**
     * Holds the CLR Type for Ticket; only InitJNI sets it, and it is null before that.
     */
    private static system.Type typeof;
    
    public static system.Type typeof() {
        return typeof;
    }
    
    /**
     * Because InitJNI is private, code outside this class can reach it only through reflection or
     * native code; it just records the type passed in.
     */
    private static void InitJNI(net.sf.jni4net.inj.INJEnv __env, system.Type __type) {
        typeof = __type;
    }
}
