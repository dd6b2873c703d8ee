package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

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

public class WS_C_CommitRequestData extends WS_C_RequestData implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName;
    public static String type;
    public static ExpandedName concept_expandedName;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommitRequestData();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0002" + "\0\u000ecommitComments\0" + "\0\u0007project\u0f06\0^be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitRequestProject" + "");
        m_metaProps = decoder.decode(WS_C_CommitRequestData.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_CommitRequestData.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_CommitRequestData() {
    }

    public WS_C_CommitRequestData(long _id) {
        super(_id);
    }

    public WS_C_CommitRequestData(long _id, String _extId) {
        super(_id, _extId);
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    // Resolves a property index from the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1330887605:
                return 0;
            case -309310695:
                return 1;
        }
        return -1;
    }

    public static WS_C_CommitRequestData newWS_C_CommitRequestData(String extId, Object... args) {
        String commitComments = ((args != null) && (args.length > 0)) ? ((String) args[0]) : null;
        ContainedConcept[] project = ((args != null) && (args.length > 1)) ? ((ContainedConcept[]) args[1]) : null;
        WS_C_CommitRequestData instance = new WS_C_CommitRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommitRequestData.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(commitComments);
        if (project != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(project, (PropertyArrayContainedConcept) instance.getProperty(1));
        }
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
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(1) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("project")) {
            return (Property.PropertyContainedConcept) getProperty(1);
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    static {
        parentPropertyName = "data";
        type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequestData";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequestData", "WS_C_CommitRequestData");
    }
}
