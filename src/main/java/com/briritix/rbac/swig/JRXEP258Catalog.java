/*
 * Proxies a native catalog of security labels addressed by selector strings, keeping its own
 * handle alongside the one held by the base catalog class. Constructors build the native catalog
 * from a string buffer, an existing label catalog, or nothing, with an optional policy, and the
 * wrapper always owns the result. Every other method forwards to a JNI call with this object's
 * handle. getFirstLabel and getNextLabel walk the labels through a position kept on the native
 * side, and delete frees this level before handing off to the base.
 */
package com.briritix.rbac.swig;

public class JRXEP258Catalog extends JRBaseLabelCatalog {
  private transient long swigCPtr;

  /**
   * The base class receives the handle converted to its own type by the upcast call, while this
   * class keeps the original handle for its own calls.
   */
  protected JRXEP258Catalog(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.JRXEP258Catalog_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRXEP258Catalog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete means a second call, or the base delete that
   * follows, sees the object as no longer owned and only zeroes its handle; synchronization keeps
   * an explicit call and the finalizer from both freeing it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JRXEP258Catalog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null policy reaches native code as handle 0 through getCPtr; if the JNI call throws
   * JRException, the constructor does not complete and no wrapper is built.
   */
  public JRXEP258Catalog(String buffer, JRPolicy policy) throws JRException {
    this(javarbacJNI.new_JRXEP258Catalog__SWIG_0(buffer, JRPolicy.getCPtr(policy), policy), true);
  }

  public JRXEP258Catalog(String buffer) throws JRException {
    this(javarbacJNI.new_JRXEP258Catalog__SWIG_1(buffer), true);
  }

  public JRXEP258Catalog() throws JRException {
    this(javarbacJNI.new_JRXEP258Catalog__SWIG_2(), true);
  }

  public JRXEP258Catalog(JRLabelCatalog labelCatalog, JRPolicy policy) throws JRException {
    this(javarbacJNI.new_JRXEP258Catalog__SWIG_3(JRLabelCatalog.getCPtr(labelCatalog), labelCatalog, JRPolicy.getCPtr(policy), policy), true);
  }

  public JRXEP258Catalog(JRLabelCatalog labelCatalog) throws JRException {
    this(javarbacJNI.new_JRXEP258Catalog__SWIG_4(JRLabelCatalog.getCPtr(labelCatalog), labelCatalog), true);
  }

  public String addLabel(String name, String selector, JRSecurityLabel data) {
    // The proxy is passed next to its handle, here and in every forwarding call, so it stays
    // reachable and cannot be finalized while native code is still using the handle.
    return javarbacJNI.JRXEP258Catalog_addLabel(swigCPtr, this, name, selector, JRSecurityLabel.getCPtr(data), data);
  }

  public String replaceLabel(String select, String name, String selector, JRSecurityLabel data) {
    return javarbacJNI.JRXEP258Catalog_replaceLabel(swigCPtr, this, select, name, selector, JRSecurityLabel.getCPtr(data), data);
  }

  public void shift(String selector, int direction) {
    javarbacJNI.JRXEP258Catalog_shift(swigCPtr, this, selector, direction);
  }

  public void removeLabel(String selector) {
    javarbacJNI.JRXEP258Catalog_removeLabel(swigCPtr, this, selector);
  }

  public void writeToXml() throws JRException {
    javarbacJNI.JRXEP258Catalog_writeToXml__SWIG_0(swigCPtr, this);
  }

  /**
   * Passes 0 as the handle when policy is null, because getCPtr maps null to 0.
   */
  public void writeToXml(int format, JRPolicy policy) throws JRException {
    javarbacJNI.JRXEP258Catalog_writeToXml__SWIG_1(swigCPtr, this, format, JRPolicy.getCPtr(policy), policy);
  }

  public boolean isRestrict() {
    return javarbacJNI.JRXEP258Catalog_isRestrict(swigCPtr, this);
  }

  public void setRestrict(boolean restrict) {
    javarbacJNI.JRXEP258Catalog_setRestrict(swigCPtr, this, restrict);
  }

  public boolean isDefault(String selector) {
    return javarbacJNI.JRXEP258Catalog_isDefault(swigCPtr, this, selector);
  }

  public void setDefault(String selector, boolean isDefault) {
    javarbacJNI.JRXEP258Catalog_setDefault(swigCPtr, this, selector, isDefault);
  }

  public void setBgColor(String selector, String color) {
    javarbacJNI.JRXEP258Catalog_setBgColor(swigCPtr, this, selector, color);
  }

  public void setFgColor(String selector, String color) {
    javarbacJNI.JRXEP258Catalog_setFgColor(swigCPtr, this, selector, color);
  }

  public boolean isXep258Catalog() {
    return javarbacJNI.JRXEP258Catalog_isXep258Catalog(swigCPtr, this);
  }

  public String getName() {
    return javarbacJNI.JRXEP258Catalog_getName(swigCPtr, this);
  }

  public void setName(String name) {
    javarbacJNI.JRXEP258Catalog_setName(swigCPtr, this, name);
  }

  public String getDescription() {
    return javarbacJNI.JRXEP258Catalog_getDescription(swigCPtr, this);
  }

  public void setDescription(String description) {
    javarbacJNI.JRXEP258Catalog_setDescription(swigCPtr, this, description);
  }

  /**
   * A zero handle from native code yields null; any label returned is wrapped as owned, so
   * deleting it frees that native label.
   */
  public JRSecurityLabel getLabel(String selector, boolean errorIfNotAvailable) throws JRException {
    long cPtr = javarbacJNI.JRXEP258Catalog_getLabel__SWIG_0(swigCPtr, this, selector, errorIfNotAvailable);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

  public JRSecurityLabel getLabel(String selector) throws JRException {
    long cPtr = javarbacJNI.JRXEP258Catalog_getLabel__SWIG_1(swigCPtr, this, selector);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

  protected JRSecurityLabel getFirstLabel() {
    long cPtr = javarbacJNI.JRXEP258Catalog_getFirstLabel(swigCPtr, this);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

  /**
   * The call takes only this catalog, so the walk position is kept behind its handle and is shared
   * by every caller walking the same catalog; handle 0 ends the walk as null.
   */
  protected JRSecurityLabel getNextLabel() {
    long cPtr = javarbacJNI.JRXEP258Catalog_getNextLabel(swigCPtr, this);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

  public String getSelector(String name) {
    return javarbacJNI.JRXEP258Catalog_getSelector(swigCPtr, this, name);
  }

  public String getItemName(String selector) {
    return javarbacJNI.JRXEP258Catalog_getItemName(swigCPtr, this, selector);
  }

  public String getBgColor(String selector) {
    return javarbacJNI.JRXEP258Catalog_getBgColor(swigCPtr, this, selector);
  }

  public String getFgColor(String selector) {
    return javarbacJNI.JRXEP258Catalog_getFgColor(swigCPtr, this, selector);
  }

  public void dump() {
    javarbacJNI.JRXEP258Catalog_dump(swigCPtr, this);
  }

}
