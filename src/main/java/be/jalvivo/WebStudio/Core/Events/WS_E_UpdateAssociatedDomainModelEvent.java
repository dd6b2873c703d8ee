/*
 * Holds one rule-engine event with ten optional string properties and moves them in and out of the
 * event in several ways: typed accessors, name-based get and set through a hash-code switch, a
 * flat binary form over DataInput and DataOutput, and the engine's serializer and deserializer.
 * Every path handles the properties in the same fixed order as propertyNames, with positions 0 to
 * 9, so any new or moved property has to be changed in each of them together. The static factory
 * builds an instance inside the current rule session and can also attach a payload.
 */
package be.jalvivo.WebStudio.Core.Events;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * CLASS TIBCO BusinessEvents Implementation Class
 **/
public class WS_E_UpdateAssociatedDomainModelEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
	/**
	 * EVENT PROPERTY : TYPE
	 **/
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateAssociatedDomainModelEvent";
	/**
	 * EVENT PROPERTY : TYPEID
	 **/
	public static int TYPEID;
	/**
	 * Built from the same namespace string as type, with the class's simple name as the local
	 * part; getExpandedName returns it, and the factory uses it to pick the payload type.
	 */
	public static ExpandedName event_expandedName =  ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateAssociatedDomainModelEvent", "WS_E_UpdateAssociatedDomainModelEvent");
	/**
	 * The order here is the property order that readFromDataInput, writeToDataOutput, _serialize
	 * and _deserialize all follow, and each property's position is the index passed to the
	 * serializer calls.
	 */
	public static String propertyNames[] = new String[]{"ruleTemplateInstanceId", "asyncContextId", "mapKey", "contentType", "userName", "artifactPath", "artifactFileExtn", "ruleTemplateInstanceType", "projectName", "roleList" };
	/**
	 * Parallel to propertyNames, with one entry per name; both arrays hold ten entries and must
	 * keep the same length.
	 */
	public static int propertyTypes[] = new int[]{0,0,0,0,0,0,0,0,0,0};
	/**
	 * EVENT PROPERTY : TTL
	 **/
	public static long TTL;
	/**
	 * EVENT PROPERTY : ruleTemplateInstanceId
	 **/
	public String $2zruleTemplateInstanceId = null;
	/**
	 * EVENT PROPERTY : asyncContextId
	 **/
	public String $2zasyncContextId = null;
	/**
	 * EVENT PROPERTY : mapKey
	 **/
	public String $2zmapKey = null;
	/**
	 * EVENT PROPERTY : contentType
	 **/
	public String $2zcontentType = null;
	/**
	 * EVENT PROPERTY : userName
	 **/
	public String $2zuserName = null;
	/**
	 * EVENT PROPERTY : artifactPath
	 **/
	public String $2zartifactPath = null;
	/**
	 * EVENT PROPERTY : artifactFileExtn
	 **/
	public String $2zartifactFileExtn = null;
	/**
	 * EVENT PROPERTY : ruleTemplateInstanceType
	 **/
	public String $2zruleTemplateInstanceType = null;
	/**
	 * EVENT PROPERTY : projectName
	 **/
	public String $2zprojectName = null;
	/**
	 * EVENT PROPERTY : roleList
	 **/
	public String $2zroleList = null;
	public WS_E_UpdateAssociatedDomainModelEvent(){
	}
	/**
	 * Both constructors with an id pass it, and the external id when given, straight to
	 * SimpleEventImpl; the no-argument constructor leaves the id to the superclass default.
	 */
	public WS_E_UpdateAssociatedDomainModelEvent(long _id){
	super(_id);
	}
	public WS_E_UpdateAssociatedDomainModelEvent(long _id, String _extId){
	super(_id,_extId);
	}
	/**
	 * Returns the destination set on this instance when there is one, and only falls back to the
	 * superclass lookup when the inherited field is still null.
	 */
	public String getDestinationURI(){
	if(this.destinationURI != null) return(this.destinationURI);
	else return(super.getDestinationURI());
	}
	public String get$2zruleTemplateInstanceId(){
	return $2zruleTemplateInstanceId;
	}
	/**
	 * Each setter stores the value and then reports the property name through modified. Writing
	 * the public field directly skips that report.
	 */
	public void set$2zruleTemplateInstanceId(String value){
	this.$2zruleTemplateInstanceId = value;
	this.modified("ruleTemplateInstanceId");
	}
	public String get$2zasyncContextId(){
	return $2zasyncContextId;
	}
	public void set$2zasyncContextId(String value){
	this.$2zasyncContextId = value;
	this.modified("asyncContextId");
	}
	public String get$2zmapKey(){
	return $2zmapKey;
	}
	public void set$2zmapKey(String value){
	this.$2zmapKey = value;
	this.modified("mapKey");
	}
	public String get$2zcontentType(){
	return $2zcontentType;
	}
	public void set$2zcontentType(String value){
	this.$2zcontentType = value;
	this.modified("contentType");
	}
	public String get$2zuserName(){
	return $2zuserName;
	}
	public void set$2zuserName(String value){
	this.$2zuserName = value;
	this.modified("userName");
	}
	public String get$2zartifactPath(){
	return $2zartifactPath;
	}
	public void set$2zartifactPath(String value){
	this.$2zartifactPath = value;
	this.modified("artifactPath");
	}
	public String get$2zartifactFileExtn(){
	return $2zartifactFileExtn;
	}
	public void set$2zartifactFileExtn(String value){
	this.$2zartifactFileExtn = value;
	this.modified("artifactFileExtn");
	}
	public String get$2zruleTemplateInstanceType(){
	return $2zruleTemplateInstanceType;
	}
	public void set$2zruleTemplateInstanceType(String value){
	this.$2zruleTemplateInstanceType = value;
	this.modified("ruleTemplateInstanceType");
	}
	public String get$2zprojectName(){
	return $2zprojectName;
	}
	public void set$2zprojectName(String value){
	this.$2zprojectName = value;
	this.modified("projectName");
	}
	public String get$2zroleList(){
	return $2zroleList;
	}
	public void set$2zroleList(String value){
	this.$2zroleList = value;
	this.modified("roleList");
	}
	/**
	 * Looks up a field by property name and returns its raw value, which can be null. No
	 * conversion is done.
	 */
	public Object getProperty(final String propertyName)throws NoSuchFieldException{
	  // The name is compared only by its hash code, not by equals, so adding a property means
	  // adding a case constant here and in the other switches.
	  switch(propertyName.hashCode()){
	    case -998854458:
	      return $2zruleTemplateInstanceId;
	    case 783988750:
	      return $2zasyncContextId;
	    case -1081396381:
	      return $2zmapKey;
	    case -389131437:
	      return $2zcontentType;
	    case -266666762:
	      return $2zuserName;
	    case -672357097:
	      return $2zartifactPath;
	    case -1559462405:
	      return $2zartifactFileExtn;
	    case -2121075675:
	      return $2zruleTemplateInstanceType;
	    case -940047036:
	      return $2zprojectName;
	    case -266831308:
	      return $2zroleList;
	    // An unknown name throws instead of returning null, so a null result always means a known
	    // property that is unset.
	    default: throw new NoSuchFieldException (propertyName);
	  }
	}
	/**
	 * Same lookup as getProperty, but wraps a non-null value in an XsString for XML consumers.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(final String propertyName) throws Exception{
	  switch(propertyName.hashCode()){
	    case -998854458:
	      // An unset property gives null rather than an empty XsString.
	      return $2zruleTemplateInstanceId == null ? null : (XmlTypedValue)(Object)new XsString($2zruleTemplateInstanceId);
	    case 783988750:
	      return $2zasyncContextId == null ? null : (XmlTypedValue)(Object)new XsString($2zasyncContextId);
	    case -1081396381:
	      return $2zmapKey == null ? null : (XmlTypedValue)(Object)new XsString($2zmapKey);
	    case -389131437:
	      return $2zcontentType == null ? null : (XmlTypedValue)(Object)new XsString($2zcontentType);
	    case -266666762:
	      return $2zuserName == null ? null : (XmlTypedValue)(Object)new XsString($2zuserName);
	    case -672357097:
	      return $2zartifactPath == null ? null : (XmlTypedValue)(Object)new XsString($2zartifactPath);
	    case -1559462405:
	      return $2zartifactFileExtn == null ? null : (XmlTypedValue)(Object)new XsString($2zartifactFileExtn);
	    case -2121075675:
	      return $2zruleTemplateInstanceType == null ? null : (XmlTypedValue)(Object)new XsString($2zruleTemplateInstanceType);
	    case -940047036:
	      return $2zprojectName == null ? null : (XmlTypedValue)(Object)new XsString($2zprojectName);
	    case -266831308:
	      return $2zroleList == null ? null : (XmlTypedValue)(Object)new XsString($2zroleList);
	    default: throw new NoSuchFieldException (propertyName);
	  }
	}
	public String getType(){
	return type;
	}
	public int getTypeId(){
	return TYPEID;
	}
	public ExpandedName getExpandedName(){
	return event_expandedName;
	}
	/**
	 * Assigns by cast, so a value that is not a String throws ClassCastException and leaves the
	 * field unchanged. A null value is stored as null.
	 */
	public void setProperty(final String propertyName, final Object propertyValue) throws Exception{
	  switch(propertyName.hashCode()){
	    case -998854458:
	      $2zruleTemplateInstanceId = (String) propertyValue;
	      break;
	    case 783988750:
	      $2zasyncContextId = (String) propertyValue;
	      break;
	    case -1081396381:
	      $2zmapKey = (String) propertyValue;
	      break;
	    case -389131437:
	      $2zcontentType = (String) propertyValue;
	      break;
	    case -266666762:
	      $2zuserName = (String) propertyValue;
	      break;
	    case -672357097:
	      $2zartifactPath = (String) propertyValue;
	      break;
	    case -1559462405:
	      $2zartifactFileExtn = (String) propertyValue;
	      break;
	    case -2121075675:
	      $2zruleTemplateInstanceType = (String) propertyValue;
	      break;
	    case -940047036:
	      $2zprojectName = (String) propertyValue;
	      break;
	    case -266831308:
	      $2zroleList = (String) propertyValue;
	      break;
	    default: throw new NoSuchFieldException (propertyName);
	  }
	  // Reached only after a matching case, because the default case throws first; an unknown name
	  // therefore never triggers modified.
	  this.modified (propertyName);
	}
	/**
	 * Text overload: each value is passed through Converter.convertStringProperty before it is
	 * stored, and then the name is reported as modified, as in the other overloads.
	 */
	public void setProperty(final String propertyName, final String propertyValue) throws Exception{
	  switch(propertyName.hashCode()){
	    case -998854458:
	      $2zruleTemplateInstanceId = Converter.convertStringProperty(propertyValue);
	      break;
	    case 783988750:
	      $2zasyncContextId = Converter.convertStringProperty(propertyValue);
	      break;
	    case -1081396381:
	      $2zmapKey = Converter.convertStringProperty(propertyValue);
	      break;
	    case -389131437:
	      $2zcontentType = Converter.convertStringProperty(propertyValue);
	      break;
	    case -266666762:
	      $2zuserName = Converter.convertStringProperty(propertyValue);
	      break;
	    case -672357097:
	      $2zartifactPath = Converter.convertStringProperty(propertyValue);
	      break;
	    case -1559462405:
	      $2zartifactFileExtn = Converter.convertStringProperty(propertyValue);
	      break;
	    case -2121075675:
	      $2zruleTemplateInstanceType = Converter.convertStringProperty(propertyValue);
	      break;
	    case -940047036:
	      $2zprojectName = Converter.convertStringProperty(propertyValue);
	      break;
	    case -266831308:
	      $2zroleList = Converter.convertStringProperty(propertyValue);
	      break;
	    default: throw new NoSuchFieldException (propertyName);
	  }
	  this.modified (propertyName);
	}
	/**
	 * XML overload: converts the typed value with Converter.convertStringProperty and follows the
	 * same matching and modified rules as the other setProperty overloads.
	 */
	public void setProperty(final String propertyName, final XmlTypedValue propertyValue) throws Exception{
	  switch(propertyName.hashCode()){
	    case -998854458:
	      $2zruleTemplateInstanceId = Converter.convertStringProperty(propertyValue);
	      break;
	    case 783988750:
	      $2zasyncContextId = Converter.convertStringProperty(propertyValue);
	      break;
	    case -1081396381:
	      $2zmapKey = Converter.convertStringProperty(propertyValue);
	      break;
	    case -389131437:
	      $2zcontentType = Converter.convertStringProperty(propertyValue);
	      break;
	    case -266666762:
	      $2zuserName = Converter.convertStringProperty(propertyValue);
	      break;
	    case -672357097:
	      $2zartifactPath = Converter.convertStringProperty(propertyValue);
	      break;
	    case -1559462405:
	      $2zartifactFileExtn = Converter.convertStringProperty(propertyValue);
	      break;
	    case -2121075675:
	      $2zruleTemplateInstanceType = Converter.convertStringProperty(propertyValue);
	      break;
	    case -940047036:
	      $2zprojectName = Converter.convertStringProperty(propertyValue);
	      break;
	    case -266831308:
	      $2zroleList = Converter.convertStringProperty(propertyValue);
	      break;
	    default: throw new NoSuchFieldException (propertyName);
	  }
	  this.modified (propertyName);
	}
	/**
	 * Returns the shared static array itself, so a caller that changes it changes the names for
	 * every instance.
	 */
	public String[] getPropertyNames(){
	return propertyNames;
	}
	public int[] getPropertyTypes(){
	return propertyTypes;
	}
	/**
	 * Reads, for each property in propertyNames order, a presence flag and then a UTF string only
	 * when the flag is true. The stream must have been written by writeToDataOutput with the same
	 * property order, or the fields shift. No modified call is made here.
	 */
	public void readFromDataInput(final DataInput is) throws Exception{
	if(is.readBoolean()){
	this.$2zruleTemplateInstanceId = is.readUTF();
	}
	else {
	// A false flag clears the field, so after the read every field matches the stream and none
	// keeps an older value.
	this.$2zruleTemplateInstanceId = null;
	}
	if(is.readBoolean()){
	this.$2zasyncContextId = is.readUTF();
	}
	else {
	this.$2zasyncContextId = null;
	}
	if(is.readBoolean()){
	this.$2zmapKey = is.readUTF();
	}
	else {
	this.$2zmapKey = null;
	}
	if(is.readBoolean()){
	this.$2zcontentType = is.readUTF();
	}
	else {
	this.$2zcontentType = null;
	}
	if(is.readBoolean()){
	this.$2zuserName = is.readUTF();
	}
	else {
	this.$2zuserName = null;
	}
	if(is.readBoolean()){
	this.$2zartifactPath = is.readUTF();
	}
	else {
	this.$2zartifactPath = null;
	}
	if(is.readBoolean()){
	this.$2zartifactFileExtn = is.readUTF();
	}
	else {
	this.$2zartifactFileExtn = null;
	}
	if(is.readBoolean()){
	this.$2zruleTemplateInstanceType = is.readUTF();
	}
	else {
	this.$2zruleTemplateInstanceType = null;
	}
	if(is.readBoolean()){
	this.$2zprojectName = is.readUTF();
	}
	else {
	this.$2zprojectName = null;
	}
	if(is.readBoolean()){
	this.$2zroleList = is.readUTF();
	}
	else {
	this.$2zroleList = null;
	}
	}
	/**
	 * Writes each property as a boolean presence flag followed by writeUTF when the value is
	 * present. For example, with only userName set to "bob", the output is ten flag bytes plus a
	 * two-byte length of 3 and three bytes of text, 15 bytes in total.
	 */
	public void writeToDataOutput(final DataOutput os) throws Exception{
	if(this.$2zruleTemplateInstanceId != null){
	os.writeBoolean(true);
	// writeUTF throws UTFDataFormatException when a value encodes to more than 65535 bytes, and
	// the write stops partway through the stream.
	os.writeUTF(this.$2zruleTemplateInstanceId);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zasyncContextId != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zasyncContextId);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zmapKey != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zmapKey);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zcontentType != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zcontentType);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zuserName != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zuserName);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zartifactPath != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zartifactPath);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zartifactFileExtn != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zartifactFileExtn);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zruleTemplateInstanceType != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zruleTemplateInstanceType);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zprojectName != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zprojectName);
	}
	else {
	os.writeBoolean(false);
	}
	if(this.$2zroleList != null){
	os.writeBoolean(true);
	os.writeUTF(this.$2zroleList);
	}
	else {
	os.writeBoolean(false);
	}
	}
	/**
	 * Writes the superclass part first and then each property in index order. A property is always
	 * framed by startProperty and endProperty, even when it is null.
	 */
	public void _serialize(final EventSerializer serializer){
	super._serialize(serializer);
	// The third argument tells the serializer whether a value follows; the index 0 matches the
	// position of the name in propertyNames.
	serializer.startProperty("ruleTemplateInstanceId",0,this.$2zruleTemplateInstanceId != null);
	if(this.$2zruleTemplateInstanceId != null){
	serializer.writeStringProperty(this.$2zruleTemplateInstanceId);
	}
	// endProperty is called for absent properties too, so every property start has a matching end.
	serializer.endProperty();
	serializer.startProperty("asyncContextId",1,this.$2zasyncContextId != null);
	if(this.$2zasyncContextId != null){
	serializer.writeStringProperty(this.$2zasyncContextId);
	}
	serializer.endProperty();
	serializer.startProperty("mapKey",2,this.$2zmapKey != null);
	if(this.$2zmapKey != null){
	serializer.writeStringProperty(this.$2zmapKey);
	}
	serializer.endProperty();
	serializer.startProperty("contentType",3,this.$2zcontentType != null);
	if(this.$2zcontentType != null){
	serializer.writeStringProperty(this.$2zcontentType);
	}
	serializer.endProperty();
	serializer.startProperty("userName",4,this.$2zuserName != null);
	if(this.$2zuserName != null){
	serializer.writeStringProperty(this.$2zuserName);
	}
	serializer.endProperty();
	serializer.startProperty("artifactPath",5,this.$2zartifactPath != null);
	if(this.$2zartifactPath != null){
	serializer.writeStringProperty(this.$2zartifactPath);
	}
	serializer.endProperty();
	serializer.startProperty("artifactFileExtn",6,this.$2zartifactFileExtn != null);
	if(this.$2zartifactFileExtn != null){
	serializer.writeStringProperty(this.$2zartifactFileExtn);
	}
	serializer.endProperty();
	serializer.startProperty("ruleTemplateInstanceType",7,this.$2zruleTemplateInstanceType != null);
	if(this.$2zruleTemplateInstanceType != null){
	serializer.writeStringProperty(this.$2zruleTemplateInstanceType);
	}
	serializer.endProperty();
	serializer.startProperty("projectName",8,this.$2zprojectName != null);
	if(this.$2zprojectName != null){
	serializer.writeStringProperty(this.$2zprojectName);
	}
	serializer.endProperty();
	serializer.startProperty("roleList",9,this.$2zroleList != null);
	if(this.$2zroleList != null){
	serializer.writeStringProperty(this.$2zroleList);
	}
	serializer.endProperty();
	}
	/**
	 * Mirrors _serialize: the superclass part is read first, then properties 0 to 9 in the same
	 * order, with endProperty after each one.
	 */
	public void _deserialize(final EventDeserializer deserializer){
	super._deserialize(deserializer);
	// When startProperty reports the property as absent, the field is not assigned and keeps
	// whatever value it already had, unlike readFromDataInput, which clears it.
	if(deserializer.startProperty("ruleTemplateInstanceId", 0)) {
	this.$2zruleTemplateInstanceId = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("asyncContextId", 1)) {
	this.$2zasyncContextId = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("mapKey", 2)) {
	this.$2zmapKey = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("contentType", 3)) {
	this.$2zcontentType = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("userName", 4)) {
	this.$2zuserName = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("artifactPath", 5)) {
	this.$2zartifactPath = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("artifactFileExtn", 6)) {
	this.$2zartifactFileExtn = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("ruleTemplateInstanceType", 7)) {
	this.$2zruleTemplateInstanceType = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("projectName", 8)) {
	this.$2zprojectName = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	if(deserializer.startProperty("roleList", 9)) {
	this.$2zroleList = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	}
	/**
	 * Reads only the one property at the given index, using the same framing as _deserialize, and
	 * returns right after it.
	 */
	public void deserializeProperty(final EventDeserializer deserializer, int index){
	if(index == 0) {
	if(deserializer.startProperty("ruleTemplateInstanceId", 0)) {
	this.$2zruleTemplateInstanceId = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 1) {
	if(deserializer.startProperty("asyncContextId", 1)) {
	this.$2zasyncContextId = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 2) {
	if(deserializer.startProperty("mapKey", 2)) {
	this.$2zmapKey = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 3) {
	if(deserializer.startProperty("contentType", 3)) {
	this.$2zcontentType = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 4) {
	if(deserializer.startProperty("userName", 4)) {
	this.$2zuserName = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 5) {
	if(deserializer.startProperty("artifactPath", 5)) {
	this.$2zartifactPath = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 6) {
	if(deserializer.startProperty("artifactFileExtn", 6)) {
	this.$2zartifactFileExtn = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 7) {
	if(deserializer.startProperty("ruleTemplateInstanceType", 7)) {
	this.$2zruleTemplateInstanceType = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	if(index == 8) {
	if(deserializer.startProperty("projectName", 8)) {
	this.$2zprojectName = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	// An index outside 0 to 9 matches no branch, so the method returns without reading from the
	// deserializer.
	if(index == 9) {
	if(deserializer.startProperty("roleList", 9)) {
	this.$2zroleList = deserializer.getStringProperty();
	}
	deserializer.endProperty();
	return;
	}
	}
	/**
	 * Creates a fully populated event. A current rule session must exist, because both the new id
	 * and the payload factory come from its rule service provider.
	 */
	public static WS_E_UpdateAssociatedDomainModelEvent newWS_E_UpdateAssociatedDomainModelEvent(final String extId,final String payload,final String ruleTemplateInstanceId,final String asyncContextId,final String mapKey,final String contentType,final String userName,final String artifactPath,final String artifactFileExtn,final String ruleTemplateInstanceType,final String projectName,final String roleList){
	// The id comes from the provider's id generator for this class, and the caller's extId is
	// passed through unchanged.
	WS_E_UpdateAssociatedDomainModelEvent instance = new WS_E_UpdateAssociatedDomainModelEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_UpdateAssociatedDomainModelEvent.class),extId);
	// Uses the setters rather than the fields, so each of the ten properties is reported through
	// modified, including those set to null.
	instance.set$2zruleTemplateInstanceId(ruleTemplateInstanceId);
	instance.set$2zasyncContextId(asyncContextId);
	instance.set$2zmapKey(mapKey);
	instance.set$2zcontentType(contentType);
	instance.set$2zuserName(userName);
	instance.set$2zartifactPath(artifactPath);
	instance.set$2zartifactFileExtn(artifactFileExtn);
	instance.set$2zruleTemplateInstanceType(ruleTemplateInstanceType);
	instance.set$2zprojectName(projectName);
	instance.set$2zroleList(roleList);
	// A payload is only built for non-null text; it is parsed by the payload factory against this
	// event's expanded name and attached to the instance.
	if(payload != null){
	try{
	PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
	EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
	instance.setPayload(evtload);
	}catch(Exception e){
	// A payload failure is rethrown only when payload validation is enabled. A RuntimeException is
	// rethrown as is and a checked one is wrapped; otherwise the error is dropped and the event is
	// returned without a payload.
	if(PayloadValidationHelper.ENABLED){
	throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
	}
	}
	}
	// The properties are already set here whether or not a payload was attached.
	return instance;
	}
	/**
	 * Always returns true, whatever the instance state.
	 */
	public boolean getRetryOnException(){
	return(true);
	}
	/**
	 * Returns the constant 0 and does not read the static TTL field.
	 */
	public long getTTL(){
	return(0L);
	}
	/**
	 * Sets the static TTL by parsing the text "0", so TTL becomes 0. The provider argument is not
	 * used here.
	 */
	public static void NeedsStaticInitialization_init(final RuleServiceProvider ruleServiceProvider)throws NumberFormatException{
	TTL = Long.parseLong("0");
	}
}
