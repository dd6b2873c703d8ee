package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseArtifactDataItem;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArtifactCheckoutDataItem extends WS_C_BaseArtifactDataItem implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "artifactItem";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_ArtifactCheckoutDataItem";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_ArtifactCheckoutDataItem", "WS_C_ArtifactCheckoutDataItem");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_ArtifactCheckoutDataItem();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(114).append("\0\u0005").append("\0\u000cartifactPath\0")
				.append("\0\u000cartifactType\0").append("\0\rfileExtension\0").append("\0\nchangeType\0")
				.append("\0\u0010baseArtifactPath\0").toString())
				.decode(WS_C_ArtifactCheckoutDataItem.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties()
	{
		return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(3), getProperty(4) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public WS_C_ArtifactCheckoutDataItem()
	{
	}

	public WS_C_ArtifactCheckoutDataItem(long _id)
	{
		super(_id);
	}

	public WS_C_ArtifactCheckoutDataItem(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
		case -670740856:
			return 4;
		case -1267355101:
			return 2;
		case -2131902710:
			return 3;
		case -672214996:
			return 1;
		case -672357097:
			return 0;
		}return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_ArtifactCheckoutDataItem newWS_C_ArtifactCheckoutDataItem(String extId, Object... args)
	{
		String changeType = (args != null) && (args.length > 0) ? (String)args[0] : null;
		String baseArtifactPath = (args != null) && (args.length > 1) ? (String)args[1] : null;
		String artifactPath = (args != null) && (args.length > 2) ? (String)args[2] : null;
		String artifactType = (args != null) && (args.length > 3) ? (String)args[3] : null;
		String fileExtension = (args != null) && (args.length > 4) ? (String)args[4] : null;
		WS_C_ArtifactCheckoutDataItem instance = new WS_C_ArtifactCheckoutDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactCheckoutDataItem.class), extId);
		((PropertyAtomString)instance.getProperty(3)).setString(changeType);
		((PropertyAtomString)instance.getProperty(4)).setString(baseArtifactPath);
		((PropertyAtomString)instance.getProperty(0)).setString(artifactPath);
		((PropertyAtomString)instance.getProperty(1)).setString(artifactType);
		((PropertyAtomString)instance.getProperty(2)).setString(fileExtension);
		instance.startSMAndAssert();
		return instance;
	}

	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return false;
	}

	public boolean setNilAttribs() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only() {
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
