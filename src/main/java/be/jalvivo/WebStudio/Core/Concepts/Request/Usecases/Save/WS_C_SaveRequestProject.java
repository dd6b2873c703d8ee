package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_SaveRequestProject extends WS_C_RequestProject
    implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "project";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestProject";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestProject", "WS_C_SaveRequestProject");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_SaveRequestProject();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the serialized property metadata (name, artifactItem)
        MetaPropertyDecoder mpd = new MetaPropertyDecoder(
            new StringBuilder(117).append('\u0000').append('\u0002').append('\u0000').append('\u0004').append("name").append('\u0000').append('\u0000').append('\f').append("artifactItem").append('\u0f06').append('\u0000').append('R').append("be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_ArtifactSaveDataItem").
                toString());
        m_metaProps = mpd.decode(WS_C_SaveRequestProject.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{getProperty(0), getProperty(1)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(1)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_SaveRequestProject() {
        super();
    }

    public WS_C_SaveRequestProject(long _id) {
        super(_id);
    }

    public WS_C_SaveRequestProject(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case 3373707:
                return 0;
            case -672547835:
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_SaveRequestProject newWS_C_SaveRequestProject(String extId, Object... initialProps) {
        ContainedConcept[] artifactItem = (initialProps != null && initialProps.length > 0) ? ((ContainedConcept[])initialProps[0]) : null;
        String name = (initialProps != null && initialProps.length > 1) ? ((String)initialProps[1]) : null;
        WS_C_SaveRequestProject instance = new WS_C_SaveRequestProject(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SaveRequestProject.class), extId);
        if(artifactItem != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(artifactItem, ((PropertyArrayContainedConcept)instance.getProperty(1)));
        }
        ((PropertyAtomString)instance.getProperty(0)).setString(name);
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(1)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if(propertyName.equals("artifactItem")) {
            return (Property.PropertyContainedConcept)getProperty(1);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
