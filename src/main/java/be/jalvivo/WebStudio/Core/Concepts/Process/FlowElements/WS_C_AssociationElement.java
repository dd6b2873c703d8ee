package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_AssociationElement extends WS_C_SequenceElement implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "associationElement";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AssociationElement";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AssociationElement","WS_C_AssociationElement");

	public @Override GeneratedConceptImpl newInstance()
	{
		return new WS_C_AssociationElement();
	}

	/**
	 * This method needs to be called to initialize static resources related to this class
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		StringBuilder encodedMetaProps = new StringBuilder();
		encodedMetaProps.append("\0\u0015");
		encodedMetaProps.append("\0\telementId\0");
		encodedMetaProps.append("\0\u000belementType\0");
		encodedMetaProps.append("\0\u000belementName\0");
		encodedMetaProps.append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint");
		encodedMetaProps.append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint");
		encodedMetaProps.append("\0\u000cresourcePath\0");
		encodedMetaProps.append("\0\u0008incoming\0");
		encodedMetaProps.append("\0\u0008outgoing\0");
		encodedMetaProps.append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet");
		encodedMetaProps.append("\0\u0008uniqueId\u0001");
		encodedMetaProps.append("\0\u000eelementVersion\u0001");
		encodedMetaProps.append("\0\u000celementLabel\0");
		encodedMetaProps.append("\0\u0006toolId\0");
		encodedMetaProps.append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation");
		encodedMetaProps.append("\0\u000bisImmediate\u0004");
		encodedMetaProps.append("\0\u000ftargetReference\0");
		encodedMetaProps.append("\0\u000fsourceReference\0");
		encodedMetaProps.append("\0\nstartPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_StartPoint");
		encodedMetaProps.append("\0\u0008endPoint\u0706\0?be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EndPoint");
		encodedMetaProps.append("\0\rbendPointList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoints");
		encodedMetaProps.append("\0\nexpression\0");
		encodedMetaProps.append("");

		MetaPropertyDecoder decoder = new MetaPropertyDecoder(encodedMetaProps.toString());
		m_metaProps = decoder.decode(WS_C_AssociationElement.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected @Override int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public @Override MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	public @Override Property[] getProperties()
	{
		return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13),getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20) };
	}

	public @Override String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public @Override String getType()
	{
		return type;
	}

	public WS_C_AssociationElement()
	{
		super();
	}

	public WS_C_AssociationElement(long _id)
	{
		super(_id);
	}

	public WS_C_AssociationElement(long _id, String _extId)
	{
		super(_id,_extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode()) {
		case -892009924:
			return 10;
		case -294460212:
			return 9;
		case 102738951:
			return 8;
		case 1259806906:
			return 15;
		case -258516681:
			return 0;
		case 673722279:
			return 2;
		case -1587147186:
			return 17;
		case -868061997:
			return 12;
		case -1795452264:
			return 20;
		case 1711549813:
			return 18;
		case 61682540:
			return 7;
		case -1830613739:
			return 19;
		case 673924182:
			return 1;
		case 1587405498:
			return 13;
		case -1992164953:
			return 14;
		case -244259472:
			return 16;
		case -591303336:
			return 11;
		case -1663492356:
			return 4;
		case 451815598:
			return 3;
		case 92796966:
			return 6;
		case -384506541:
			return 5;
		}
		return -1;
	}

	public @Override int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_AssociationElement newWS_C_AssociationElement(String extId, Object ... args)
	{
		boolean _isImmediate = args != null && args.length > 0 ? (Boolean)args[0] : false;
		String _targetReference = args != null && args.length > 1 ? (String)args[1] : null;
		String _sourceReference = args != null && args.length > 2 ? (String)args[2] : null;
		ContainedConcept _startPoint = args != null && args.length > 3 ? (ContainedConcept)args[3] : null;
		ContainedConcept _endPoint = args != null && args.length > 4 ? (ContainedConcept)args[4] : null;
		ContainedConcept _bendPointList = args != null && args.length > 5 ? (ContainedConcept)args[5] : null;
		String _expression = args != null && args.length > 6 ? (String)args[6] : null;
		String _elementId = args != null && args.length > 7 ? (String)args[7] : null;
		String _elementType = args != null && args.length > 8 ? (String)args[8] : null;
		String _elementName = args != null && args.length > 9 ? (String)args[9] : null;
		ContainedConcept _nodePoint = args != null && args.length > 10 ? (ContainedConcept)args[10] : null;
		ContainedConcept _labelPoint = args != null && args.length > 11 ? (ContainedConcept)args[11] : null;
		String _resourcePath = args != null && args.length > 12 ? (String)args[12] : null;
		String _incoming = args != null && args.length > 13 ? (String)args[13] : null;
		String _outgoing = args != null && args.length > 14 ? (String)args[14] : null;
		ContainedConcept _lanes = args != null && args.length > 15 ? (ContainedConcept)args[15] : null;
		int _uniqueId = args != null && args.length > 16 ? (Integer)args[16] : 0;
		int _elementVersion = args != null && args.length > 17 ? (Integer)args[17] : 0;
		String _elementLabel = args != null && args.length > 18 ? (String)args[18] : null;
		String _toolId = args != null && args.length > 19 ? (String)args[19] : null;
		ContainedConcept _documentation = args != null && args.length > 20 ? (ContainedConcept)args[20] : null;
		WS_C_AssociationElement _instance = new WS_C_AssociationElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AssociationElement.class),extId);
		
		((PropertyAtomBoolean)_instance.getProperty(14)).setBoolean(_isImmediate);
		((PropertyAtomString)_instance.getProperty(15)).setString(_targetReference);
		((PropertyAtomString)_instance.getProperty(16)).setString(_sourceReference);
		((PropertyAtomContainedConcept)_instance.getProperty(17)).setContainedConcept(_startPoint);
		((PropertyAtomContainedConcept)_instance.getProperty(18)).setContainedConcept(_endPoint);
		((PropertyAtomContainedConcept)_instance.getProperty(19)).setContainedConcept(_bendPointList);
		((PropertyAtomString)_instance.getProperty(20)).setString(_expression);
		((PropertyAtomString)_instance.getProperty(0)).setString(_elementId);
		((PropertyAtomString)_instance.getProperty(1)).setString(_elementType);
		((PropertyAtomString)_instance.getProperty(2)).setString(_elementName);
		((PropertyAtomContainedConcept)_instance.getProperty(3)).setContainedConcept(_nodePoint);
		((PropertyAtomContainedConcept)_instance.getProperty(4)).setContainedConcept(_labelPoint);
		((PropertyAtomString)_instance.getProperty(5)).setString(_resourcePath);
		((PropertyAtomString)_instance.getProperty(6)).setString(_incoming);
		((PropertyAtomString)_instance.getProperty(7)).setString(_outgoing);
		((PropertyAtomContainedConcept)_instance.getProperty(8)).setContainedConcept(_lanes);
		((PropertyAtomInt)_instance.getProperty(9)).setInt(_uniqueId);
		((PropertyAtomInt)_instance.getProperty(10)).setInt(_elementVersion);
		((PropertyAtomString)_instance.getProperty(11)).setString(_elementLabel);
		((PropertyAtomString)_instance.getProperty(12)).setString(_toolId);
		((PropertyAtomContainedConcept)_instance.getProperty(13)).setContainedConcept(_documentation);
		
		// Start the state machine and assert the new entity.
		    _instance.startSMAndAssert();
		return _instance;
	}

	public @Override boolean excludeNullProps()
	{
		return true;
	}

	public @Override boolean includeNullProps()
	{
		return false;
	}

	public @Override boolean expandPropertyRefs()
	{
		return false;
	}

	public @Override boolean setNilAttribs()
	{
		return false;
	}

	public @Override boolean treatNullValues()
	{
		return false;
	}

	public @Override ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	// Number of properties of this concept.
	protected @Override int _getNumProperties_constructor_only() {
		return 21;
	}

	// Number of dirty bits used by this concept.
	protected @Override int _getNumDirtyBits_constructor_only() {
		return 28;
	}

	public @Override Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(3),(Property.PropertyContainedConcept)getProperty(4),(Property.PropertyContainedConcept)getProperty(8),(Property.PropertyContainedConcept)getProperty(13),(Property.PropertyContainedConcept)getProperty(17),(Property.PropertyContainedConcept)getProperty(18),(Property.PropertyContainedConcept)getProperty(19)};
	}

	public @Override Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] { };
	}

	protected @Override Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	public @Override boolean isAutoStartupStateMachine() {
		return true;
	}
	

}
