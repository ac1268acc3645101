/*
 * Exposes a set of static members of a CLR class to Java through the jni4net bridge, so Java code
 * can read strings and a bitmap held on the .NET side and can read or change a CultureInfo there.
 * Every getter and the setter is a native stub whose body the bridge supplies. The @ClrMethod
 * descriptor on each stub names the CLR parameter and return types the bridge converts between.
 * The only state the class holds is the CLR Type reference: InitJNI stores it and typeof hands it
 * back. Calling a native before the bridge has bound it fails with UnsatisfiedLinkError, as with
 * any unbound Java native method.
 */
package brirera.properties;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.INJEnv;

import system.MarshalByRefObject;
import system.Type;

@ClrType
public class Resources extends system.Object
  {
  /**
   * Written only by InitJNI, so it stays null until that method has run.
   */
  private static Type staticType;
  /**
   * Wraps an existing CLR object, given by its handle, in the given environment. Being protected,
   * it can be reached only from subclasses and this package.
   */
  protected Resources(INJEnv __env, long __handle){ super(__env, __handle); } 
  /**
   * Passes a null environment and handle 0, so the resulting proxy refers to no CLR object.
   */
  protected Resources() { super((INJEnv)null, 0); }
  
  
  /**
   * The descriptor "()L...;" means the member takes no arguments and returns a CLR
   * ResourceManager. Java sees the result only as system.Object, so any narrower use needs a cast
   * to a more specific proxy.
   */
  @ClrMethod("()LSystem/Resources/ResourceManager;")
  public static native system.Object getResourceManager();
  
  
  /**
   * Reads the CultureInfo held on the CLR side. It is returned as a plain system.Object proxy, the
   * same type that setCulture accepts.
   */
  @ClrMethod("()LSystem/Globalization/CultureInfo;")
  public static native system.Object getCulture();
  
  
  /**
   * The descriptor ends in V, so nothing comes back. The Java compiler accepts any system.Object
   * here; only the CLR signature requires a CultureInfo.
   */
  @ClrMethod("(LSystem/Globalization/CultureInfo;)V")
  public static native void setCulture(system.Object culture);
  
  
  /**
   * Every method with the descriptor "()LSystem/String;" maps a CLR member that takes no arguments
   * and returns System.String. The bridge converts that result to java.lang.String, and the CLR
   * side alone decides its value.
   */
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getbtnCancelar();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getbtnFinalizar();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getbtnFinalizarRellenado();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getbtnRestoTarjeta();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getbtnSolicitarCambio();
  
  
  /**
   * The CLR result is a System.Drawing.Bitmap. Because Bitmap derives from MarshalByRefObject in
   * .NET, the Java return type is that base proxy.
   */
  @ClrMethod("()LSystem/Drawing/Bitmap;")
  public static native MarshalByRefObject getcontactless();
  
  
  /**
   * Same shape as the button getters above. Each call crosses into the CLR, so code that reads one
   * of these many times can keep the Java string rather than marshal it again.
   */
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblCambio();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblDevuelto();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblImporteTotal();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblPagado();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblPorDevolver();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblPorPagar();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String getlblRellenado();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtACEPTADA();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtBanco();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtBanda();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCambioNoDisponibleCierre();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCancelando();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCantidadRetirada();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCertificadoNoEncontrado();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCertificadoNoEncontradoClose();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtChip();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCierreCR();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCierreNR();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCiudad();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCodigo();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtConectando();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCopiaCliente();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtCopiaComercio();
  
  
  /**
   * Like its neighbours, this getter carries no Java logic. Any fallback or default text comes
   * from the CLR member it is bound to.
   */
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDefault();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDENEGADA();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDEVOLUCION();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDevoluciones();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDevolucionRealizada();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDevolviendoImporte();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDisp();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtDobleId();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtEfectivo();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtError();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtErrorDeCertificado();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtFecha();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtFirma();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtFirmaCliente();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtImporteCambio();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtImporteEfectivo();
  
  
  /**
   * The uppercase part of some names, here and in the getters around it, is kept as declared. The
   * descriptor, not the Java name, states the CLR signature the bridge uses.
   */
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtImporteEMV();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtIniciandoPagoTarjeta();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtIntroducidos();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtIntroduzcaEfectivo();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtManual();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtModoEntrada();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtMuchasGracias();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNinguna();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNo();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNoCambio();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNoCash();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNoCashNoEMV();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNoEMV();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNoHayConexion();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNoHayOperaciones();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNombre();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNumAut();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNumTicket();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtNumTrans();
  
  
  /**
   * Another no-argument string getter. A null or empty result would come straight from the CLR
   * value, since no Java code checks it.
   */
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtOPPINFirmaNoNecesaria();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtPagoCorrecto();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtPagoCorrectoCambio();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtPagoCorrectoImprimiendo();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtPagos();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtPruebeDeNuevo();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtRespAut();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtSi();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtTerminal();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtTotales();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtUds();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtUnidades();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtValor();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtValorDevoluciones();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtValorPagos();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtVENTA();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtVerif();
  
  
  @ClrMethod("()LSystem/String;")
  public static native java.lang.String gettxtVerifNoNecesaria();
  /**
   * Returns the CLR Type stored by InitJNI, or null if InitJNI has not yet run.
   */
  public static Type typeof(){ return Resources.staticType; }
  /**
   * This method is private and not called anywhere in this class, so it can only be reached from
   * outside through reflection. It keeps the type reference for typeof and does not use the
   * environment.
   */
  private static void InitJNI(INJEnv __env, system.Type typeRef){ staticType = typeRef; }
  }
