package base;

/**
 * The empty request body ({@code {}}) that the skin2023 endpoints without parameters take.
 */
public class BaseRequest {
}
