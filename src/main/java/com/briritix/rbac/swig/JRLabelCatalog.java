/*
 * Wraps a native label catalog and supplies the native side of JRBaseLabelCatalog. Label lookup,
 * first and next enumeration, and dump override base-class methods, so code written against the
 * base class reaches this catalog. The other methods add, replace, reorder and remove labels,
 * write XML, and get or set the restrict, default, name and description properties, each passing
 * the native pointer to javarbacJNI. Returned labels are wrapped with ownership, and delete frees
 * this catalog once before the base class releases its own part.
 */
package com.briritix.rbac.swig;

public class JRLabelCatalog extends JRBaseLabelCatalog {
	private transient long swigCPtr;

	protected JRLabelCatalog(long cPtr, boolean cMemoryOwn) {
		// The base class gets the upcast pointer to the native JRBaseLabelCatalog part, while
		// swigCPtr keeps the derived pointer.
		super(javarbacJNI.JRLabelCatalog_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(JRLabelCatalog obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Ownership is dropped before the native delete and the pointer is zeroed after it, so
			// the catalog is freed at most once even if finalize runs later.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				javarbacJNI.delete_JRLabelCatalog(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public JRLabelCatalog(String buffer, JRPolicy policy) throws JRException {
		// A null policy is passed as a zero pointer through JRPolicy.getCPtr.
		this(javarbacJNI.new_JRLabelCatalog__SWIG_0(buffer, JRPolicy.getCPtr(policy), policy), true);
	}

  public JRLabelCatalog(String buffer) throws JRException {
  	this(javarbacJNI.new_JRLabelCatalog__SWIG_1(buffer), true);
  }

  public JRLabelCatalog() throws JRException {
  	this(javarbacJNI.new_JRLabelCatalog__SWIG_2(), true);
  }

  public String addLabel(String targetName, String targetSelector, JRSecurityLabel label) {
  	// A null label reaches native code as a zero pointer. The returned String comes unchanged from
  	// native code.
  	return javarbacJNI.JRLabelCatalog_addLabel(swigCPtr, this, targetName, targetSelector, JRSecurityLabel.getCPtr(label), label);
  }

  public String replaceLabel(String targetName, String targetSelector, String newTarget, JRSecurityLabel label) {
  	return javarbacJNI.JRLabelCatalog_replaceLabel(swigCPtr, this, targetName, targetSelector, newTarget, JRSecurityLabel.getCPtr(label), label);
  }

  public void shift(String targetName, int steps) {
  	// steps is forwarded as given, and the native side decides how it moves the named label.
  	javarbacJNI.JRLabelCatalog_shift(swigCPtr, this, targetName, steps);
  }

  public void removeLabel(String toRemove) {
  	javarbacJNI.JRLabelCatalog_removeLabel(swigCPtr, this, toRemove);
  }

  public void writeToXml() throws JRException {
  	// This form passes neither a format nor a policy, leaving both to the native overload.
  	javarbacJNI.JRLabelCatalog_writeToXml__SWIG_0(swigCPtr, this);
  }

  /**
   * format and policy are forwarded to native code unchanged.
   */
  public void writeToXml(int format, JRPolicy policy) throws JRException {
  	javarbacJNI.JRLabelCatalog_writeToXml__SWIG_1(swigCPtr, this, format, JRPolicy.getCPtr(policy), policy);
  }

  public boolean isRestrict() {
  	return javarbacJNI.JRLabelCatalog_isRestrict(swigCPtr, this);
  }

  public void setRestrict(boolean restrict) {
  	javarbacJNI.JRLabelCatalog_setRestrict(swigCPtr, this, restrict);
  }

  public boolean isDefault(String labelName) {
  	return javarbacJNI.JRLabelCatalog_isDefault(swigCPtr, this, labelName);
  }

  public void setDefault(String labelName, boolean isDefault) {
  	javarbacJNI.JRLabelCatalog_setDefault(swigCPtr, this, labelName, isDefault);
  }

  public String getSelector(String labelName) {
  	return javarbacJNI.JRLabelCatalog_getSelector(swigCPtr, this, labelName);
  }

  public String getItemName(String selector) {
  	return javarbacJNI.JRLabelCatalog_getItemName(swigCPtr, this, selector);
  }

  public boolean isXep258Catalog() {
  	// The answer comes straight from native code; nothing in Java inspects the catalog.
  	return javarbacJNI.JRLabelCatalog_isXep258Catalog(swigCPtr, this);
  }

  public String getName() {
  	return javarbacJNI.JRLabelCatalog_getName(swigCPtr, this);
  }

  public void setName(String name) {
  	javarbacJNI.JRLabelCatalog_setName(swigCPtr, this, name);
  }

  public String getDescription() {
  	return javarbacJNI.JRLabelCatalog_getDescription(swigCPtr, this);
  }

  public void setDescription(String description) {
  	javarbacJNI.JRLabelCatalog_setDescription(swigCPtr, this, description);
  }

	@Override
  public JRSecurityLabel getLabel(String labelName, boolean errorIfNotAvailable) throws JRException {
  	long cPtr = javarbacJNI.JRLabelCatalog_getLabel__SWIG_0(swigCPtr, this, labelName, errorIfNotAvailable);
    // errorIfNotAvailable is forwarded unchanged. A zero pointer back becomes null, and any other
    // pointer becomes a wrapper that owns the native label.
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

	@Override
  public JRSecurityLabel getLabel(String labelName) throws JRException {
  	long cPtr = javarbacJNI.JRLabelCatalog_getLabel__SWIG_1(swigCPtr, this, labelName);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

	@Override
  protected JRSecurityLabel getFirstLabel() {
  	// The walk position is kept natively. After this call, getNextLabel yields the following
  	// labels, and a zero pointer at the end becomes null.
  	long cPtr = javarbacJNI.JRLabelCatalog_getFirstLabel(swigCPtr, this);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

	@Override
  protected JRSecurityLabel getNextLabel() {
  	long cPtr = javarbacJNI.JRLabelCatalog_getNextLabel(swigCPtr, this);
    return (cPtr == 0) ? null : new JRSecurityLabel(cPtr, true);
  }

	@Override
  public void dump() {
  	javarbacJNI.JRLabelCatalog_dump(swigCPtr, this);
  }

}
