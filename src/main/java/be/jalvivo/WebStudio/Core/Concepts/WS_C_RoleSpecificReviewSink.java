package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings({"unused"})
public class WS_C_RoleSpecificReviewSink extends GeneratedConceptImpl implements NeedsStaticInitialization {
	
	public static MetaProperty m_metaProps[];
	
	public static int m_conceptPropIdxs[];
	
	public static	String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_RoleSpecificReviewSink";
	
	public	static	ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_RoleSpecificReviewSink", "WS_C_RoleSpecificReviewSink");
	
	public	GeneratedConceptImpl newInstance()	{	return new WS_C_RoleSpecificReviewSink(); }
	
	public	static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		MetaPropertyDecoder decoder;
		StringBuilder enc = new StringBuilder(22);
		enc.append("\0\u0001");
		enc.append("\0\rreviewTaskIds\u0801");
		decoder = new MetaPropertyDecoder(enc.toString());
		m_metaProps = decoder.decode( WS_C_RoleSpecificReviewSink.class.getClassLoader(), false );
		m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
	}
	
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public	MetaProperty getMetaProperty(int propIndex)	{ return getMetaProperty_static( propIndex ); }
	public	static	MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[ propIndex]; }
	
	public	String getType() { return type; }
	
	public WS_C_RoleSpecificReviewSink() {
		super();
	}
	
	public WS_C_RoleSpecificReviewSink(final long _id) {
		super(_id);
	}
	
	public WS_C_RoleSpecificReviewSink(final long _id, final String _extId) {
		super(_id, _extId);
	}
	
	// Property indexes are looked up by the hash code of the property name only.
	public	static	int getPropertyIndex_static(final String name) {
		switch(name.hashCode()) {
		case -482579333 :
			return 0;
		}
		return -1;
	}
	
	public	int getPropertyIndex(final String name)	{ return getPropertyIndex_static(name); }
	
	public	static	WS_C_RoleSpecificReviewSink newWS_C_RoleSpecificReviewSink(final String extId, final Object ... args) {
	
			int[] reviewTaskIds_ = (args != null && args.length > 0) ? (int[]) args[0] : null;
	
			WS_C_RoleSpecificReviewSink _gen = new WS_C_RoleSpecificReviewSink(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_RoleSpecificReviewSink.class), extId);
			if (reviewTaskIds_ != null) {
				CodegenFunctions.copyPrimitiveToPropertyArray(reviewTaskIds_, (PropertyArrayInt) _gen.getProperty(0));
			}
			_gen.startSMAndAssert();
			return _gen;
	}
	
	public	boolean excludeNullProps() { return true; }
	public	boolean includeNullProps() { return false; }
	public	boolean expandPropertyRefs() { return false; }
	public	boolean setNilAttribs() { return false; }
	public	boolean treatNullValues() { return false; }
	
	public	ExpandedName getExpandedName() { return concept_expandedName; }
	
	protected	int	_getNumProperties_constructor_only() { return 1; }
	protected	int _getNumDirtyBits_constructor_only() { return 1; }
	public	Property.PropertyContainedConcept[] getContainedConceptProperties() {
		Property.PropertyContainedConcept[] lst =  { };
		return lst;
	}
	public	Property.PropertyConceptReference[] getConceptReferenceProperties() {
		Property.PropertyConceptReference[] lst =  { };
		return lst;
	}
	protected	Property.PropertyContainedConcept getContainedConceptProperty(java.lang.String prop) {
		return super.getContainedConceptProperty( prop);
	}
	public	Property[] getProperties() {
		Property[] plst = new Property[1];
		plst[0] = getProperty(0);
		return plst;
	}
	public	Property[] getLocalProperties() {
		Property[] plst = new Property[1];
		plst[0] = getProperty(0);
		return plst;
	}
	
	public	boolean isAutoStartupStateMachine() { return true; }
}
