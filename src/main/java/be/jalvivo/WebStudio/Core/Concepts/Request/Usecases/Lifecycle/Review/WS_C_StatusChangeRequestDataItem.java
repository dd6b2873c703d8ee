package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review;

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

public class WS_C_StatusChangeRequestDataItem extends WS_C_BaseArtifactDataItem implements ContainedConcept, NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "worklistItem";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeRequestDataItem";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeRequestDataItem", "WS_C_StatusChangeRequestDataItem");

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_StatusChangeRequestDataItem();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(168).append("\0\u0007").append("\0\u000cartifactPath\0").append("\0\u000cartifactType\0").append("\0\rfileExtension\0").append("\0\u0012managedProjectName\0").append("\0\u000creviewStatus\0").append("\0\u000ereviewComments\0").append("\0\u0012deployEnvironments\0").toString())).decode(WS_C_StatusChangeRequestDataItem.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return WS_C_StatusChangeRequestDataItem.m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(3), getProperty(4), getProperty(5), getProperty(6) };
    }

    public String getParentPropertyName() {
        return WS_C_StatusChangeRequestDataItem.parentPropertyName;
    }

    public String getType() {
        return WS_C_StatusChangeRequestDataItem.type;
    }

    public WS_C_StatusChangeRequestDataItem() {
    }
    public WS_C_StatusChangeRequestDataItem(long _id) {
        super(_id);
    }

    public WS_C_StatusChangeRequestDataItem(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
        case 1250669383:
            return 6;
        case 1644098597:
            return 3;
        case 2027970924:
            return 5;
        case -672357097:
            return 0;
        case -1267355101:
            return 2;
        case -672214996:
            return 1;
        case -1135554198:
            return 4;
        }
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_StatusChangeRequestDataItem newWS_C_StatusChangeRequestDataItem(String extId, Object... args) {
        String managedProjectName = (args != null) && (args.length > 0) ? (String)args[0] : null;
        String reviewStatus = (args != null) && (args.length > 1) ? (String)args[1] : null;
        String reviewComments = (args != null) && (args.length > 2) ? (String)args[2] : null;
        String deployEnvironments = (args != null) && (args.length > 3) ? (String)args[3] : null;
        String artifactPath = (args != null) && (args.length > 4) ? (String)args[4] : null;
        String artifactType = (args != null) && (args.length > 5) ? (String)args[5] : null;
        String fileExtension = (args != null) && (args.length > 6) ? (String)args[6] : null;
        WS_C_StatusChangeRequestDataItem instance = new WS_C_StatusChangeRequestDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_StatusChangeRequestDataItem.class), extId);

        ((PropertyAtomString)instance.getProperty(3)).setString(managedProjectName);

        ((PropertyAtomString)instance.getProperty(4)).setString(reviewStatus);

        ((PropertyAtomString)instance.getProperty(5)).setString(reviewComments);

        ((PropertyAtomString)instance.getProperty(6)).setString(deployEnvironments);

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
        return WS_C_StatusChangeRequestDataItem.concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 7;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 7;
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
